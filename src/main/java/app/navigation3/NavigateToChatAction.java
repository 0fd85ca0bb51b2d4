/*
 * A zero-argument callback that calls k on the stored controller with the route "chat" and
 * ChatNavigateRoute's shared block.
 */
package app.navigation3;

import kotlin.Unit;

public final class NavigateToChatAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 navController;

    public NavigateToChatAction(v6.k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object x() {
        this.navController.k("chat", ChatNavigateRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
