/*
 * Zero-argument callback that navigates its NavController to "change-passcode" with
 * ChangePasscodeRouteBuilder's options, so the stack is first popped back to the privacy-security
 * passcode route, then returns Unit.
 */
package app.settings.nav;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateChangePasscodeWithRoute extends Lambda implements Function0 {
    public final NavController navController;

    public NavigateChangePasscodeWithRoute(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate("change-passcode", ChangePasscodeRouteBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
