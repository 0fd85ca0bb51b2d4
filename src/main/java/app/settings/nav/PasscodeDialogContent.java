/*
 * Composable content for a destination that shows AboutScreen, passing null first and a
 * NavigateBackFromSecurity action whose invocation pops the captured NavController's back stack.
 * The entry argument is only checked for null, and the composer is cast to runtime.Composer, so a
 * composer of another type throws ClassCastException.
 */
package app.settings.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.about.AboutScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasscodeDialogContent extends Lambda implements Function3 {
    public final NavController navController;

    public PasscodeDialogContent(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry backStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        AboutScreenKt.AboutScreen(null, new NavigateBackFromSecurity(this.navController), (runtime.Composer) composer, 0, 1);
    }
}
