// Navigation stand-in: androidx.navigation.NavOptions.
package androidx.navigation;

/**
 * A plain holder with no animations, saveState or restoreState, unlike the real class.
 */
public class NavOptions {
    private final boolean singleTop;
    private final String popUpToRoute;
    private final int popUpToId;
    private final boolean popUpToInclusive;

    public NavOptions(boolean singleTop, String popUpToRoute, int popUpToId, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() {
        return singleTop;
    }

    public String getPopUpToRoute() {
        return popUpToRoute;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }
}
