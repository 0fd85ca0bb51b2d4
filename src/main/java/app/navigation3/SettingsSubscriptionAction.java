/*
 * Used by ContactDetailsScreen for ContactListScreen; it passes "subscription" to v6.k_2.n, the
 * same route as the ContactsSubscriptionAction passed beside it.
 */
package app.navigation3;

import kotlin.Unit;

public final class SettingsSubscriptionAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $this_navigationGraph;

    public SettingsSubscriptionAction(v6.k_2 navController) {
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
