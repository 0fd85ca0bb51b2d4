/*
 * Navigation destination content that shows PasscodeChangeScreen with null in its first two slots
 * and a NavigateUpFromDetails callback on the captured controller.
 */
package app.navigation3;

import a1.Composer;
import kotlin.Unit;
import app.passcode2.PasscodeChangeScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavBackStackEntry;
import v6.NavController;
import v6.NavHostController;

public final class ShowSheetRoute extends Lambda implements Function3 {
    public final NavController $navController;

    public ShowSheetRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    /**
     * The back-stack entry is only null-checked and the third argument is unboxed then dropped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The composer is cast to a1.h_2, so the call throws ClassCastException unless the
        // composer received is of that type.
        PasscodeChangeScreenKt.PasscodeChangeScreen(null, null, new NavigateUpFromDetails(this.$navController), (a1.h_2) composer, 0, 3);
        return Unit.INSTANCE;
    }
}
