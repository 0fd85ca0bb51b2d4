/*
 * Zero-argument action from BottomBarScreen that passes the fixed route "create" to v6.k_2.n on
 * the held controller, with null and 6.
 */
package app.navigation3;

import kotlin.Unit;

public final class CreateVaultAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $this_navigationGraph;

    public CreateVaultAction(v6.k_2 navController) {
        super(0);
        this.$this_navigationGraph = navController;
    }

    @Override
    public final Object x() {
        v6.k_2.n(
                this.$this_navigationGraph,
                "create",
                null,
                6);
        return Unit.INSTANCE;
    }
}
