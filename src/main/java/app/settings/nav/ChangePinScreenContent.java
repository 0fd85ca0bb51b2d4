/*
 * Composable content for one navigation destination that shows PasscodeEnterScreen with the
 * change-PIN toolbar title, the existing-PIN subtitle, a null first argument and false. It passes
 * two actions bound to the same NavController: one navigates to settings_root, the other to
 * change-passcode after popping back to the privacy-security route.
 */
package app.settings.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import com.dravaren.messenger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.passcode.PasscodeEnterScreen;

public final class ChangePinScreenContent extends Lambda implements Function3 {
    public final NavController navController;

    public ChangePinScreenContent(NavHostController navController) {
        super(3);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped Function3 entry: casts each argument, unboxes the int from any Number and
        // returns Unit; arguments of the wrong type throw ClassCastException.
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry backStackEntry, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        PasscodeEnterScreen.showEnterScreen(
            null,
            new NavigateSettingsRootFromChangePasscode(this.navController),
            new NavigateChangePasscodeWithRoute(this.navController),
            R.string.change_pin_toolbar_title,
            R.string.settings_security_existing_pin_subtitle,
            false,
            (runtime.Composer) composer,
            196608,
            1
        );
    }
}
