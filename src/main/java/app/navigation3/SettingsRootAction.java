/*
 * Zero-argument action from BottomBarScreen that passes "settings_root" to v6.k_2.n with the held
 * controller, null and 6.
 */
package app.navigation3;

import kotlin.Unit;

public final class SettingsRootAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public SettingsRootAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        v6.k_2.n(
                this.$navController,
                "settings_root",
                null,
                6);
        return Unit.INSTANCE;
    }
}
