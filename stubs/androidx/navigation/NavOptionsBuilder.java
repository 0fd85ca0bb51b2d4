// Navigation stand-in: androidx.navigation.NavOptionsBuilder (popUpTo with inclusive, launchSingleTop).
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps only single-top and one pop-up target, by route or id, with inclusive, and has none of the
 * real builder's restoreState or saveState.
 */
public class NavOptionsBuilder {
    private boolean launchSingleTop;
    private String popUpToRoute;
    private int popUpToId = -1;
    private boolean inclusive;

    public boolean getLaunchSingleTop() {
        return launchSingleTop;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    public String getPopUpToRoute() {
        return popUpToRoute;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isInclusive() {
        return inclusive;
    }

    public void popUpTo(String route, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        PopUpToBuilder b = new PopUpToBuilder();
        if (popUpToBuilder != null) popUpToBuilder.invoke(b);
        popUpToRoute = route;
        popUpToId = -1;
        inclusive = b.getInclusive();
    }

    public void popUpTo(int id, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        PopUpToBuilder b = new PopUpToBuilder();
        if (popUpToBuilder != null) popUpToBuilder.invoke(b);
        popUpToRoute = null;
        popUpToId = id;
        inclusive = b.getInclusive();
    }

    /** popUpTo$default: popUpTo(route) with default options. */
    public static void popUpTo(NavOptionsBuilder builder, String route) {
        builder.popUpTo(route, null);
    }

    public NavOptions build() {
        return new NavOptions(getLaunchSingleTop(), getPopUpToRoute(), getPopUpToId(), isInclusive());
    }
}
