/*
 * Zero-argument callback that calls o() on the controller captured at construction, once per
 * invocation, and returns Unit.
 */
package app.navigation3;

import kotlin.Unit;

/**
 * Back callback of the call screen: navigates up.
 */
public final class CallNavAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public CallNavAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
