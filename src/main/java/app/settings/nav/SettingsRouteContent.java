/*
 * Composable content for the settings screen destination. It checks the entry and the controller
 * for null, then shows SettingsScreen with eight nulls and a TabRouteMapper over the controller.
 * Seven actions each navigate that controller to one route: biometric-enroll-settings,
 * duress-code/enable, duress-code/disable, change-passcode/passcode, change-passcode,
 * close-account and subscription.
 */
package app.settings.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.navigation3.TabRouteMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import settings.SettingsScreenKt;

public final class SettingsRouteContent extends Lambda implements Function3 {
    public final NavController navController;

    public SettingsRouteContent(NavHostController navController) {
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
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The seven actions are positional in the order above, so swapping two rewires which
        // setting opens which route; the controller must also be a v6.k_2 for the TabRouteMapper
        // cast to succeed.
        SettingsScreenKt.SettingsScreen(
            null, null, null, null, null, null, null, null,
            new TabRouteMapper((v6.k_2) navController),
            new NavigateBiometricEnroll(this.navController),
            new NavigateDuressEnable(this.navController),
            new NavigateDuressDisable(this.navController),
            new NavigateChangePasscodePasscode(this.navController),
            new NavigateChangePasscode(this.navController),
            new NavigateCloseAccount(this.navController),
            new NavigateSubscription(this.navController),
            (a1.h_2) composer, 0, 0, 255
        );
    }
}
