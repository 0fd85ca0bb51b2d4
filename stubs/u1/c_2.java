// Compose stand-in engine: androidx.compose.ui.graphics.vector.ImageVector under its shrunk name u1.c_2 (the concrete vector: a name and its paths; nothing is drawn).
package u1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c_2 extends vectors.ImageVector {
    /** The paths: each a list of path nodes and its fill brush. */
    public final List<Object[]> paths;

    public c_2(String name, List<Object[]> paths) {
        super(name);
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** ImageVector.Builder. */
    public static class a_2 {
        public final String name;
        final List<Object[]> paths = new ArrayList<>();

        public a_2(String name) {
            this.name = name;
        }

        /** addPath$default(pathData, fill, ...). */
        public static a_2 c(a_2 builder, List nodes, q1.m_2 fill) {
            builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
            return builder;
        }

        /** build(). */
        public c_2 d() {
            return new c_2(name, paths);
        }
    }
}
