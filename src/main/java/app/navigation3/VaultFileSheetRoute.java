/*
 * Navigation destination content that shows ShareVaultFileScreen with a NavigateUpFromVideo
 * callback, which calls o() on the captured controller.
 */
package app.navigation3;

import a1.Composer;
import kotlin.Unit;
import app.vault.share.ShareVaultFileScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavBackStackEntry;
import v6.NavController;
import v6.NavHostController;

public final class VaultFileSheetRoute extends Lambda implements Function3 {
    public final NavController $navController;

    public VaultFileSheetRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The composer is cast to a1.h_2, so the call throws ClassCastException unless the
        // composer received is of that type; the first slot gets null.
        ShareVaultFileScreenKt.ShareVaultFileScreen(null, new NavigateUpFromVideo(this.$navController), (a1.h_2) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
