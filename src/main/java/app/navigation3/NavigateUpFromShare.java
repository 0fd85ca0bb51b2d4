/*
 * No-argument callback that calls o() on the captured controller; VaultFileActionsRoute passes it
 * to MoveVaultFileScreen.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class NavigateUpFromShare extends Lambda implements Function0 {
    public final NavController $navController;

    public NavigateUpFromShare(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // o() here, unlike the p() of PopBackAction.
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
