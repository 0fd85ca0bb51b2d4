// Stand-in for androidx.navigation.NavOptionsBuilder under its shrunk name v6.a0_2 (a = popUpTo$default; fields
// b = launchSingleTop, c = popUpToId, e = inclusive), read through the real-named builder's getters.
package v6;

import androidx.navigation.NavOptionsBuilder;

public class a0_2 extends NavOptionsBuilder {
    public boolean b;
    public int c = -1;
    public boolean e;

    public static void a(a0_2 builder, String route) {
        builder.popUpTo(route, null);
    }

    @Override
    public boolean getLaunchSingleTop() {
        return b || super.getLaunchSingleTop();
    }

    @Override
    public int getPopUpToId() {
        return c != -1 ? c : super.getPopUpToId();
    }

    @Override
    public String getPopUpToRoute() {
        return c != -1 ? null : super.getPopUpToRoute();
    }

    @Override
    public boolean isInclusive() {
        return c != -1 ? e : super.isInclusive();
    }
}
