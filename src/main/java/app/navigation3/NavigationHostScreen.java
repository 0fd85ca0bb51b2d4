/*
 * Calls VaultListScreen with the composer and eight callbacks bound to the held controller: a
 * TabRouteMapper, actions passing "vault_settings", "share_vault_file/" or "move_vault_file/" plus
 * an id, "camera" and "subscription" to v6.k_2.n, ChatPopAction calling o(), and
 * OpenVaultFilePreviewWithControlsAction.
 */
package app.navigation3;

import app.vault.ui.VaultListScreenKt2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationHostScreen extends kotlin.jvm.internal.Lambda implements lm.q_2 {

    public final v6.k_2 $navController;

    public NavigationHostScreen(v6.x_2 navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object K(Object p0, Object p1, Object p2) {
        v6.h_2 it = (v6.h_2) p0;
        a1.h_2 $composer = (a1.h_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // This local feeds only Intrinsics.checkNotNullParameter and TabRouteMapper, and the other actions get the field,
        // which holds the same controller.
        v6.k_2 navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Unlike the other hosts it passes a null after the callbacks and three trailing ints, 0,
        // 0 and 1027, all positional.
        VaultListScreenKt2.VaultListScreen(
                null,
                null,
                new TabRouteMapper(navController),
                new OpenVaultFilePreviewWithControlsAction(this.$navController),
                new SymeVioAction(this.$navController),
                new ShareVaultFileAction(this.$navController),
                new MoveVaultFileNavAction(this.$navController),
                new CameraNavAction(this.$navController),
                new ChatPopAction(this.$navController),
                new VaultSubscriptionAction(this.$navController),
                null,
                $composer,
                0,
                0,
                1027);
        return Unit.INSTANCE;
    }
}
