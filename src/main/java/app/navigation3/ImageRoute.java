/*
 * Builds the route "image/<id>" from its string argument and passes it to NavController.n on the
 * controller captured at construction.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class ImageRoute extends Lambda implements Function1 {
    public final NavController $navController;

    public ImageRoute(NavController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here; "p3" becomes "image/p3".
        Intrinsics.checkNotNullParameter(it, "it");
        NavController.n(this.$navController, Intrinsics.stringPlus("image/", it), null, 6);
        return Unit.INSTANCE;
    }
}
