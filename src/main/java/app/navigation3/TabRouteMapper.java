/*
 * Maps a HomeTab to a route string by ordinal and calls k on the controller with it and a new
 * NavigateOptionsBuilder built on the same controller; the screen hosts pass it as their tab
 * callback.
 */
package app.navigation3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TabRouteMapper extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public TabRouteMapper(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        HomeTab it = (HomeTab) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        v6.k_2 navController = this.$navController;
        String str;
        // Ordinals follow HomeTab's declaration order, so CONTACTS (ordinal 1) gives "contact"; a
        // new constant without a case reaches the default and throws.
        switch (it.ordinal()) {
            case 0:
                str = "chat";
                break;
            case 1:
                str = "contact";
                break;
            case 2:
                str = "vault";
                break;
            case 3:
                str = "settings";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        navController.k(str, new NavigateOptionsBuilder(this.$navController));
        return Unit.INSTANCE;
    }
}
