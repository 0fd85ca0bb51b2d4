package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the preview route that fits the picked vault file, as the vault list does.
 */
public final class VaultFileAttachSecondaryNavAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public VaultFileAttachSecondaryNavAction(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        com.dravaren.messenger.data.local.entity.VaultFile it = (com.dravaren.messenger.data.local.entity.VaultFile) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        new OpenVaultFilePreviewAction(this.$navController).k(it);
        return Unit.INSTANCE;
    }
}
