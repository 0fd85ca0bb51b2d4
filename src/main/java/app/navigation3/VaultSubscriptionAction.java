/*
 * NavigationHostScreen passes this to VaultListScreen; it calls v6.k_2.n with the held controller,
 * the route "subscription", null and 6, returning Unit.INSTANCE.
 */
package app.navigation3;

import kotlin.Unit;

public final class VaultSubscriptionAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $this_navigationGraph;

    public VaultSubscriptionAction(v6.k_2 navController) {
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
