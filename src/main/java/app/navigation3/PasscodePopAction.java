/*
 * Zero-argument action that calls o() on the held controller and returns Unit.INSTANCE; it keeps
 * no other state.
 */
package app.navigation3;

import kotlin.Unit;

public final class PasscodePopAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public PasscodePopAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
