/*
 * Callback bound to one NavController whose x() navigates to "change-passcode" with no options,
 * pushing a new entry; an unknown route makes navigate throw IllegalArgumentException.
 */
package app.settings.nav;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateChangePasscode extends Lambda implements lm.a_2 {
    public final NavController navController;

    public NavigateChangePasscode(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object x() {
        this.navController.navigate("change-passcode");
        return Unit.INSTANCE;
    }
}
