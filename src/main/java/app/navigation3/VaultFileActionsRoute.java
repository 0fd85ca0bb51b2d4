/*
 * Navigation destination content that shows MoveVaultFileScreen with three callbacks on the
 * captured controller: NavigateUpFromShare, which calls o(), then MoveVaultFileRoute and
 * ShareVaultFileRoute, which build "move_vault_file/<id>" and "share_vault_file/<id>".
 */
package app.navigation3;

import a1.Composer;
import kotlin.Unit;
import app.vault.move.MoveVaultFileScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavBackStackEntry;
import v6.NavController;
import v6.NavHostController;

public final class VaultFileActionsRoute extends Lambda implements Function3 {
    public final NavController $navController;

    public VaultFileActionsRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    /**
     * The back-stack entry is only null-checked and the third argument is unboxed then dropped, so
     * a null in either place throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = this.$navController;
        MoveVaultFileScreenKt.MoveVaultFileScreen(
            null,
            new NavigateUpFromShare(navController),
            new MoveVaultFileRoute(navController),
            new ShareVaultFileRoute(navController),
            composer,
            0,
            1);
        return Unit.INSTANCE;
    }
}
