/*
 * No-argument callback that calls p() on the captured controller; VaultFileOptionsRoute passes it
 * to SelectContactsImportFileScreen.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class ContactPopBackAction extends Lambda implements Function0 {
    public final NavController $navController;

    public ContactPopBackAction(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // This is p(), not the o() that the NavigateUp classes call.
        this.$navController.p();
        return Unit.INSTANCE;
    }
}
