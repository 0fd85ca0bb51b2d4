/*
 * Callback bound to one NavController whose x() pops the top back stack entry and returns Unit,
 * ignoring whether popBackStack actually removed anything.
 */
package app.settings.nav;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackFromBiometric extends Lambda implements lm.a_2 {
    public final NavController navController;

    public NavigateBackFromBiometric(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object x() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
