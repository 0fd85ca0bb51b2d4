/*
 * Builds "details/<id>" from a numeric chat id and passes it to NavController.n, the same string
 * DetailsNavigation produces.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class DetailsRoute extends Lambda implements Function1 {
    public final NavController $navController;

    public DetailsRoute(NavController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on null; 7 becomes "details/7".
        int chatId = ((Number) obj).intValue();
        NavController.n(this.$navController, Intrinsics.stringPlus("details/", chatId), null, 6);
        return Unit.INSTANCE;
    }
}
