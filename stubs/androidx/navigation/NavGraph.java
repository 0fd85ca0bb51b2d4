// Navigation stand-in: androidx.navigation.NavGraph (destinations and nested graphs with a start destination).
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches its children in insertion order, goes down into nested graphs, and returns the first
 * hit.
 */
public class NavGraph extends NavDestination {
    private final List<NavDestination> nodes = new ArrayList<>();
    private String startDestinationRoute;

    public NavGraph(String route, String startDestinationRoute) {
        super(route);
        this.startDestinationRoute = startDestinationRoute;
    }

    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public void setStartDestination(String startDestinationRoute) {
        this.startDestinationRoute = startDestinationRoute;
    }

    public List<NavDestination> getNodes() {
        return nodes;
    }

    /**
     * No checks here, while the real graph replaces a child with the same id and throws if the
     * node already has another parent.
     */
    public void addDestination(NavDestination node) {
        nodes.add(node);
        node.setParent(this);
    }

    /** The direct child whose route is the start route. */
    public NavDestination getStartDestination() {
        for (NavDestination node : nodes) {
            if (node.getRoute() != null && node.getRoute().equals(startDestinationRoute)) return node;
        }
        return null;
    }

    /** The leaf reached by following start destinations through nested graphs. */
    public NavDestination findStartDestination() {
        NavDestination d = this;
        while (d instanceof NavGraph) {
            NavDestination start = ((NavGraph) d).getStartDestination();
            if (start == null) return null;
            d = start;
        }
        return d;
    }

    /** The destination (leaf or graph) with exactly this route pattern, searched through nested graphs. */
    public NavDestination findNode(String route) {
        if (route == null) return null;
        if (route.equals(getRoute())) return this;
        for (NavDestination node : nodes) {
            if (route.equals(node.getRoute())) return node;
            if (node instanceof NavGraph) {
                NavDestination found = ((NavGraph) node).findNode(route);
                if (found != null) return found;
            }
        }
        return null;
    }

    public NavDestination findNode(int id) {
        if (id == getId()) return this;
        for (NavDestination node : nodes) {
            if (node.getId() == id) return node;
            if (node instanceof NavGraph) {
                NavDestination found = ((NavGraph) node).findNode(id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A destination (leaf or graph) whose route pattern matches the concrete route; its arguments in out[0]. */
    public NavDestination matchRoute(String route, Bundle[] out) {
        for (NavDestination node : nodes) {
            if (node instanceof NavGraph) {
                if (route.equals(node.getRoute())) {
                    out[0] = new Bundle();
                    return node;
                }
                NavDestination found = ((NavGraph) node).matchRoute(route, out);
                if (found != null) return found;
            } else {
                Bundle args = node.matchRoute(route);
                if (args != null) {
                    out[0] = args;
                    return node;
                }
            }
        }
        return null;
    }

    public NavDestination matchDeepLink(Uri uri, Bundle[] out) {
        for (NavDestination node : nodes) {
            NavDestination found = null;
            if (node instanceof NavGraph) found = ((NavGraph) node).matchDeepLink(uri, out);
            else {
                Bundle args = node.matchDeepLink(uri);
                if (args != null) {
                    out[0] = args;
                    found = node;
                }
            }
            if (found != null) return found;
        }
        return null;
    }
}
