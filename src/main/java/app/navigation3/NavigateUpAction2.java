/*
 * No-argument callback that calls o() on the controller captured at construction and returns Unit.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class NavigateUpAction2 extends Lambda implements Function0 {
    public final NavController $navController;

    public NavigateUpAction2(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The same o() call the NavigateUp classes make; PopBackAction calls p() instead.
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
