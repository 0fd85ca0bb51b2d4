/*
 * Calls VaultFileAttachScreen with the composer and four callbacks on the held controller; only
 * VaultFileAttachEntryAction also receives the v6.h_2 argument, so it is the one callback built
 * from more than the controller.
 */
package app.navigation3;

import app.vault.attach.VaultFileAttachScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoveVaultFileScreen extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.k_2 $navController;

    public MoveVaultFileScreen(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The leading null and the trailing 0 and 1 are positional constants.
        VaultFileAttachScreenKt.VaultFileAttachScreen(
                null,
                new VaultFileAttachNavAction(this.$navController),
                new VaultFileAttachSecondaryNavAction(this.$navController),
                new VaultFileAttachEntryAction(this.$navController, it),
                new MoveVaultFileAction(this.$navController),
                $composer,
                0,
                1);
        return Unit.INSTANCE;
    }
}
