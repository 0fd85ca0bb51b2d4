/*
 * Callback bound to one NavController whose x() navigates to the "biometric-enroll-settings"
 * route, pushing a new entry; Navigation throws IllegalArgumentException if the graph has no such
 * route.
 */
package app.settings.nav;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBiometricEnroll extends Lambda implements lm.a_2 {
    public final NavController navController;

    public NavigateBiometricEnroll(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object x() {
        this.navController.navigate("biometric-enroll-settings");
        return Unit.INSTANCE;
    }
}
