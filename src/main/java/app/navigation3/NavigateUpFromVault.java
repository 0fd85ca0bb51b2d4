/*
 * No-argument callback that calls o() on the controller captured at construction and returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class NavigateUpFromVault extends Lambda implements Function0 {
    public final NavController $navController;

    public NavigateUpFromVault(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The same single o() call that NavigateUpFromImage makes.
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
