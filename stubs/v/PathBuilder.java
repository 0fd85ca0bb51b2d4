// Compose stand-in engine: androidx.compose.ui.graphics.vector.PathBuilder under the alias v.PathBuilder (readable members of v.f1_2).
package v;

import java.util.List;

public class PathBuilder extends f1_2 {
    /** The path nodes (the same list as the shrunk field). */
    public final List<Object> nodes = a;

    public PathBuilder close() {
        b();
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        g(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        h(dx);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        j(dx, dy);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        k(x, y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        n(dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
