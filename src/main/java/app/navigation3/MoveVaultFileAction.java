package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes one String, matching the 1 passed to super, and passes it to Intrinsics.stringPlus with
 * "move_vault_file/".
 */
public final class MoveVaultFileAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $this_navigationGraph;

    public MoveVaultFileAction(v6.k_2 navController) {
        super(1);
        this.$this_navigationGraph = navController;
    }

    @Override
    public final Object k(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        v6.k_2.n(
                this.$this_navigationGraph,
                Intrinsics.stringPlus("move_vault_file/", it),
                null,
                6);
        return Unit.INSTANCE;
    }
}
