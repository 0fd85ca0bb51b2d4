/*
 * A zero-argument callback that calls o() on the stored navigation controller each time it is
 * invoked, and returns Unit.
 */
package app.navigation3;

import kotlin.Unit;

public final class BackStackPopB extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 navController;

    public BackStackPopB(v6.k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object x() {
        this.navController.o();
        return Unit.INSTANCE;
    }
}
