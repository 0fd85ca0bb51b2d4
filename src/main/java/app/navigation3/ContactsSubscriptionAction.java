/*
 * Passed by ContactDetailsScreen as ContactListScreen's last callback; it calls v6.k_2.n with the
 * controller, the route "subscription", null and 6.
 */
package app.navigation3;

import kotlin.Unit;

public final class ContactsSubscriptionAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public ContactsSubscriptionAction(v6.k_2 navController) {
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
