/*
 * Navigation destination content that shows PasscodeEnterScreen with the change-PIN toolbar title
 * and subtitle resources and two callbacks, a DetailsPopAction and a PasscodeChangeAction, both
 * built on the captured controller.
 */
package app.navigation3;

import a1.Composer;
import kotlin.Unit;
import app.passcode.PasscodeEnterScreen;
import com.dravaren.messenger.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavBackStackEntry;
import v6.NavController;
import v6.NavHostController;

public final class ChangePinRoute extends Lambda implements Function3 {
    public final NavController $navController;

    public ChangePinRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    /**
     * The back-stack entry is only null-checked and the third argument is unboxed and dropped, so
     * a null in either place throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = this.$navController;
        PasscodeEnterScreen.showEnterScreen(null, new DetailsPopAction(navController), new PasscodeChangeAction(navController), R.string.change_pin_toolbar_title, R.string.change_pin_toolbar_subtitle, false, composer, 196608, 1);
        return Unit.INSTANCE;
    }
}
