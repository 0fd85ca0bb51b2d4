package app.navigation3;

import kotlin.Unit;

/**
 * Back callback of the vault image preview: navigates up.
 */
public final class NavigateUpAction3 extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public NavigateUpAction3(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
