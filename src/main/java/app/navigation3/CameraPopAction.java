package app.navigation3;

import kotlin.Unit;

/**
 * SettingsPopScreen passes this to SymeVioScreen, and it only calls o().
 */
public final class CameraPopAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public CameraPopAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
