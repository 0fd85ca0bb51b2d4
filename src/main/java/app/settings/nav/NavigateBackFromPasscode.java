/*
 * Zero-argument callback bound to one NavController; each invoke pops the top back stack entry and
 * returns Unit, whether or not popBackStack removed an entry.
 */
package app.settings.nav;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackFromPasscode extends Lambda implements Function0 {
    public final NavController navController;

    public NavigateBackFromPasscode(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
