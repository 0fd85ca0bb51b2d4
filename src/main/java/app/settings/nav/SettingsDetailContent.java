/*
 * Composable content that shows DuressSetupScreen with its first two arguments null and two
 * actions on the same NavController: NavigateSettingsRoot pushes a settings_root entry, while
 * NavigateBackFromPrivacy pops the top entry. Each composition builds new action objects, but they
 * capture the same controller, so they behave the same each time.
 */
package app.settings.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.duress.setup.DuressSetupScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsDetailContent extends Lambda implements Function3 {
    public final NavController navController;

    public SettingsDetailContent(NavHostController navController) {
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
        DuressSetupScreenKt.DuressSetupScreen(
            null, null,
            new NavigateSettingsRoot(this.navController),
            new NavigateBackFromPrivacy(this.navController),
            (a1.h_2) composer, 0, 3
        );
    }
}
