/*
 * No-argument callback that passes the fixed route "subscription" to NavController.n on the
 * captured controller.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class SubscriptionRoute extends Lambda implements Function0 {
    public final NavController $navController;

    public SubscriptionRoute(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every invocation makes the same call and returns Unit.
        NavController.n(this.$navController, "subscription", null, 6);
        return Unit.INSTANCE;
    }
}
