// Compose stand-in engine: androidx.compose.ui.graphics.vector.PathNode (the nodes the files add by hand) under the alias u1.PathNode.
package u1;

public abstract class PathNode {
    public static final class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            this.y = y;
        }

        @Override
        public String toString() {
            return "V" + y;
        }
    }

    public static final class RelativeMoveTo extends PathNode {
        public final float dx;
        public final float dy;

        public RelativeMoveTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public String toString() {
            return "m" + dx + "," + dy;
        }
    }
}
