// Compose stand-in engine: androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name v.f1_2 (the nodes are kept as their SVG commands).
package v;

import java.util.ArrayList;
import java.util.List;

public class f1_2 {
    /** The path nodes. */
    public final ArrayList<Object> a = new ArrayList<>();

    private f1_2 add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(node.toString());
        return this;
    }

    /** close(). */
    public f1_2 b() {
        return add("z");
    }

    /** horizontalLineTo(x). */
    public f1_2 g(float x) {
        return add("H", x);
    }

    /** horizontalLineToRelative(dx). */
    public f1_2 h(float dx) {
        return add("h", dx);
    }

    /** lineTo(x, y). */
    public f1_2 i(float x, float y) {
        return add("L", x, y);
    }

    /** lineToRelative(dx, dy). */
    public f1_2 j(float dx, float dy) {
        return add("l", dx, dy);
    }

    /** moveTo(x, y). */
    public f1_2 k(float x, float y) {
        return add("M", x, y);
    }

    /** verticalLineToRelative(dy). */
    public f1_2 n(float dy) {
        return add("v", dy);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public f1_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
