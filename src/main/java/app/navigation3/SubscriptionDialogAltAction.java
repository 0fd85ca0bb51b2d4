/*
 * No-argument callback that passes the fixed route "subscription" to NavController.n;
 * AddMembersRoute gives it to ContactDetailsScreen.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class SubscriptionDialogAltAction extends Lambda implements Function0 {
    public final NavController $navController;

    public SubscriptionDialogAltAction(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Makes the same call as SubscriptionDialogAction.
        NavController.n(this.$navController, "subscription", null, 6);
        return Unit.INSTANCE;
    }
}
