/*
 * Builds "share_vault_file/<id>", the same string ShareVaultFileNavigation makes, and passes it to
 * NavController.n; VaultFileActionsRoute gives it to MoveVaultFileScreen.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class ShareVaultFileRoute extends Lambda implements Function1 {
    public final NavController $navController;

    public ShareVaultFileRoute(NavController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here, before the route is built.
        Intrinsics.checkNotNullParameter(it, "it");
        NavController.n(this.$navController, Intrinsics.stringPlus("share_vault_file/", it), null, 6);
        return Unit.INSTANCE;
    }
}
