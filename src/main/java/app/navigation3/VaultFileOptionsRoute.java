/*
 * Navigation destination content that shows SelectContactsImportFileScreen with
 * ContactPopBackAction, which calls p(), and MoveVaultFileNavigation and ShareVaultFileNavigation,
 * which build the move and share vault-file routes, all on the captured controller.
 */
package app.navigation3;

import a1.Composer;
import kotlin.Unit;
import app.data.contacts.SelectContactsImportFileScreenKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavBackStackEntry;
import v6.NavController;
import v6.NavHostController;

public final class VaultFileOptionsRoute extends Lambda implements Function3 {
    public final NavController $navController;

    public VaultFileOptionsRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    /**
     * Only the null check touches the back-stack entry; the unboxed third argument is discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        NavController navController = this.$navController;
        SelectContactsImportFileScreenKt.SelectContactsImportFileScreen(null, new ContactPopBackAction(navController), new MoveVaultFileNavigation(navController), new ShareVaultFileNavigation(navController), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
