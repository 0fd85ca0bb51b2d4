/*
 * Calls only o() on the held controller and returns Unit.INSTANCE; VaultPopScreen passes it to
 * AddMembersScreen.
 */
package app.navigation3;

import kotlin.Unit;

public final class SubscriptionPopAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public SubscriptionPopAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
