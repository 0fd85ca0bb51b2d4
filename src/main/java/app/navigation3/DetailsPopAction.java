/*
 * Zero-argument action that only calls o() on the held controller and returns Unit.INSTANCE; it
 * keeps no state besides the controller.
 */
package app.navigation3;

import kotlin.Unit;

public final class DetailsPopAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public DetailsPopAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
