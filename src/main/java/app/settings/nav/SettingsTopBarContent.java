/*
 * Composable content that shows CloseAccountScreen with a null first argument and a
 * NavigateBackAction, which pops the captured NavController's back stack when invoked. The
 * composer is cast to a1.Composer before the call, so only a composer of that type works, and the
 * back stack entry is only null-checked.
 */
package app.settings.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import closeaccount.confirm.CloseAccountConfirmationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsTopBarContent extends Lambda implements Function3 {
    public final NavController navController;

    public SettingsTopBarContent(NavHostController navController) {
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
        CloseAccountConfirmationScreenKt.CloseAccountScreen(null, new NavigateBackAction(this.navController), (a1.Composer) composer, 0, 1);
    }
}
