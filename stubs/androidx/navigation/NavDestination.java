// Navigation stand-in: androidx.navigation.NavDestination (a route pattern, its arguments, deep links and content).
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavDestination {
    private final String route;
    private final Map<String, NavArgument> arguments = new LinkedHashMap<>();
    private final List<NavDeepLink> deepLinks = new ArrayList<>();
    private NavGraph parent;
    /** What the host composes for this destination: a Function3 (entry, composer, changed). */
    private Object content;

    public NavDestination(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    public int getId() {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public NavGraph getParent() {
        return parent;
    }

    public void setParent(NavGraph parent) {
        this.parent = parent;
    }

    public Map<String, NavArgument> getArguments() {
        return arguments;
    }

    public void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    public List<NavDeepLink> getDeepLinks() {
        return deepLinks;
    }

    public void addDeepLink(NavDeepLink deepLink) {
        deepLinks.add(deepLink);
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    /** The arguments of a concrete route, or null if this destination's pattern does not match it. */
    public Bundle matchRoute(String concreteRoute) {
        return route == null ? null : RoutePattern.match(route, concreteRoute, arguments);
    }

    public Bundle matchDeepLink(Uri uri) {
        for (NavDeepLink link : deepLinks) {
            Bundle args = link.getMatchingArguments(uri, arguments);
            if (args != null) return args;
        }
        return null;
    }

    /** True if this destination is graph or lies inside it. */
    public boolean isWithin(NavDestination graph) {
        for (NavDestination d = this; d != null; d = d.getParent()) {
            if (d == graph) return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + route + ")";
    }
}
