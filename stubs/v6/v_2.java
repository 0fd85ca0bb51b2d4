// Stand-in for androidx.navigation.NavGraphBuilder under its shrunk name v6.v_2 (g = provider, c = add a nested graph).
package v6;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;

public class v_2 extends NavGraphBuilder {
    public final d0_2 g;

    public v_2(d0_2 provider, String startDestination, String route) {
        super(provider, startDestination, route);
        g = provider;
    }

    @Override
    public NavDestination newDestination(String route) {
        return new s_2(route);
    }

    @Override
    protected NavGraph newGraph(String route, String startDestination) {
        return new u_2(route, startDestination);
    }

    @Override
    public NavGraphBuilder nested(String startDestination, String route) {
        return new v_2(g, startDestination, route);
    }

    public final void c(v_2 nested) {
        destination(nested);
    }
}
