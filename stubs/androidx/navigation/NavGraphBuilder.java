// Navigation stand-in: androidx.navigation.NavGraphBuilder (collects destinations and nested graphs into a NavGraph).
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    private final NavigatorProvider provider;
    private final String startDestination;
    private final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public NavigatorProvider getProvider() {
        return provider;
    }

    public String getStartDestination() {
        return startDestination;
    }

    public String getRoute() {
        return route;
    }

    /** A new leaf destination (subclasses make their own type). */
    public NavDestination newDestination(String route) {
        return new NavDestination(route);
    }

    /** A new, empty graph (subclasses make their own type). */
    protected NavGraph newGraph(String route, String startDestination) {
        return new NavGraph(route, startDestination);
    }

    /** A builder for a graph nested in this one. */
    public NavGraphBuilder nested(String startDestination, String route) {
        return new NavGraphBuilder(provider, startDestination, route);
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    /** navigation(startDestination, route) { }: the nested builder's graph becomes a destination of this one. */
    public void destination(NavGraphBuilder nested) {
        addDestination(nested.build());
    }

    public NavGraph build() {
        NavGraph graph = newGraph(route, startDestination);
        for (NavDestination d : destinations) graph.addDestination(d);
        return graph;
    }
}
