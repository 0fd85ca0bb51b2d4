/*
 * When invoked, calls o on the held controller; its body is the same as NavigateUpAction's, so the
 * two callbacks behave alike.
 */
package app.navigation3;

import kotlin.Unit;

public final class PopBackStackAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final v6.k_2 navController;

    public PopBackStackAction(v6.k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object x() {
        navController.o();
        return Unit.INSTANCE;
    }
}
