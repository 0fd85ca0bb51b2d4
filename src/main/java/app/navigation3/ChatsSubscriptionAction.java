/*
 * Zero-argument action used by BottomBarScreen; it passes the fixed route "subscription" to
 * v6.k_2.n with null and 6, like ContactsSubscriptionAction and VaultSubscriptionAction.
 */
package app.navigation3;

import kotlin.Unit;

public final class ChatsSubscriptionAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $this_navigationGraph;

    public ChatsSubscriptionAction(v6.k_2 navController) {
        super(0);
        this.$this_navigationGraph = navController;
    }

    @Override
    public final Object x() {
        v6.k_2.n(
                this.$this_navigationGraph,
                "subscription",
                null,
                6);
        return Unit.INSTANCE;
    }
}
