package app.navigation3;

import kotlin.Unit;

/**
 * Back callback of the forward screen, also run once the messages are forwarded: navigates up.
 */
public final class ReturnHomeAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public ReturnHomeAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
