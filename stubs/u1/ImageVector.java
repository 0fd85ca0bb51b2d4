// Compose stand-in engine: androidx.compose.ui.graphics.vector.ImageVector under the alias u1.ImageVector (Builder spelled readably; u1.c_2 is the concrete vector).
package u1;

import java.util.List;

public abstract class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ImageVector(String name) {
        super(name);
    }

    /** ImageVector.Builder with its readable members. */
    public static class Builder extends c_2.a_2 {
        public Builder(String name) {
            super(name);
        }

        public static Builder addPath(Builder builder, List nodes, q1.m_2 fill) {
            c_2.a_2.c(builder, nodes, fill);
            return builder;
        }

        public c_2 build() {
            return d();
        }
    }
}
