// Stand-in for androidx.navigation.NavGraph under its shrunk name v6.u_2 (a_2.a = NavGraph.Companion.findStartDestination).
package v6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class u_2 extends NavGraph {
    public static final int z = 0;

    public u_2(String route, String startDestinationRoute) {
        super(route, startDestinationRoute);
    }

    /** NavGraph.Companion */
    public static final class a_2 {
        private a_2() {
        }

        public static s_2 a(u_2 graph) {
            NavDestination d = graph.findStartDestination();
            // Null when the start destination is not an s_2, whereas the library returns it as it
            // is.
            return d instanceof s_2 ? (s_2) d : null;
        }
    }
}
