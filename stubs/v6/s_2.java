// Stand-in for androidx.navigation.NavDestination under its shrunk name v6.s_2 (n = parent graph, s = id).
package v6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class s_2 extends NavDestination {
    public u_2 n;
    public final int s;

    public s_2(String route) {
        super(route);
        s = getId();
    }

    @Override
    public void setParent(NavGraph parent) {
        super.setParent(parent);
        n = parent instanceof u_2 ? (u_2) parent : null;
    }
}
