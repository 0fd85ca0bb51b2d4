/*
 * Callback bound to one NavController whose x() navigates to "settings_root" without options,
 * pushing a fresh entry on top of the stack rather than returning to an existing one.
 */
package app.settings.nav;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateSettingsRootFromBiometric extends Lambda implements lm.a_2 {
    public final NavController navController;

    public NavigateSettingsRootFromBiometric(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object x() {
        this.navController.navigate("settings_root");
        return Unit.INSTANCE;
    }
}
