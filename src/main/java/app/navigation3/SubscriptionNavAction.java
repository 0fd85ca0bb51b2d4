/*
 * CallScreenHost passes this to CallScreen; it calls v6.k_2.n with the held controller, the fixed
 * route "subscription", null and 6.
 */
package app.navigation3;

import kotlin.Unit;

public final class SubscriptionNavAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public SubscriptionNavAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        v6.k_2.n(
                this.$navController,
                "subscription",
                null,
                6);
        return Unit.INSTANCE;
    }
}
