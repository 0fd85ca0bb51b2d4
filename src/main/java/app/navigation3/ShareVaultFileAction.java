package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the String to Intrinsics.stringPlus with "share_vault_file/", and a non-String argument fails the cast
 * with ClassCastException.
 */
public final class ShareVaultFileAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $this_navigationGraph;

    public ShareVaultFileAction(v6.k_2 navController) {
        super(1);
        this.$this_navigationGraph = navController;
    }

    @Override
    public final Object k(Object p0) {
        String it = (String) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        v6.k_2.n(
                this.$this_navigationGraph,
                Intrinsics.stringPlus("share_vault_file/", it),
                null,
                6);
        return Unit.INSTANCE;
    }
}
