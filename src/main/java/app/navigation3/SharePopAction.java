/*
 * Zero-argument action that only calls o() on the held controller; SettingsPopHost passes it to
 * VaultFilePreviewSnackbar.
 */
package app.navigation3;

import kotlin.Unit;

public final class SharePopAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $this_navigationGraph;

    public SharePopAction(v6.k_2 navController) {
        super(0);
        this.$this_navigationGraph = navController;
    }

    @Override
    public final Object x() {
        this.$this_navigationGraph.o();
        return Unit.INSTANCE;
    }
}
