package app.navigation3;

import kotlin.Unit;

/**
 * Passes the String to mm.k_2.k with "share_vault_file/", and a non-String argument fails the cast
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
        mm.k_2.f(it, "it");
        v6.k_2.n(
                this.$this_navigationGraph,
                mm.k_2.k(it, "share_vault_file/"),
                null,
                6);
        return Unit.INSTANCE;
    }
}
