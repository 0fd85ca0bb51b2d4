/*
 * One-argument callback: a null id makes checkNotNullParameter throw; otherwise the id is appended
 * to the prefix and passed to the static n helper with a null third argument and mask 6.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a vault file id and opens "move_vault_file/<id>".
 */
public final class MoveVaultFileRoute2 extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public MoveVaultFileRoute2(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: id "f1" gives "move_vault_file/f1".
        v6.k_2.n(this.$navController, Intrinsics.stringPlus("move_vault_file/", it), null, 6);
        return Unit.INSTANCE;
    }
}
