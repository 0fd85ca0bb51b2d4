// Part of the Compose stand-in engine: the painter painterResource returns, carrying the drawable's resource id.
package composeengine;

import androidx.compose.ui.graphics.painter.Painter;

public final class ResourcePainter extends Painter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "ResourcePainter(" + id + ")";
    }
}
