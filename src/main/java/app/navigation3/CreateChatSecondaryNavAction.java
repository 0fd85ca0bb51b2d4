package app.navigation3;

import kotlin.Unit;

/**
 * Upsell callback of the new-chat screen: opens the "subscription" graph.
 */
public final class CreateChatSecondaryNavAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;

    public CreateChatSecondaryNavAction(v6.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object x() {
        v6.k_2.n(this.$navController, "subscription", null, 6);
        return Unit.INSTANCE;
    }
}
