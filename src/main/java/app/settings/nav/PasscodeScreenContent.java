/*
 * Composable content for a destination that shows SecurityDialog with two actions,
 * NavigateBackFromBiometric and NavigateBackFromDialog, built on the same NavController. Each pops
 * the top back stack entry when invoked, so both lead back to the previous screen. The composer
 * must be an a1.h_2 for the cast to succeed.
 */
package app.settings.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.security.SecurityDialogKt;

public final class PasscodeScreenContent extends Lambda implements Function3 {
    public final NavController navController;

    public PasscodeScreenContent(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped entry: casts each argument, unboxes the int from any Number and returns Unit.
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry backStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        NavController navController = this.navController;
        SecurityDialogKt.SecurityDialog(
            new NavigateBackFromBiometric(navController),
            new NavigateBackFromDialog(navController),
            (a1.h_2) composer,
            0
        );
    }
}
