/*
 * No-argument callback that calls o() on the captured controller; PdfRouteContent passes it to
 * ChatImagePreviewScreen.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class NavigateUpFromPdf extends Lambda implements Function0 {
    public final NavController $navController;

    public NavigateUpFromPdf(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // One o() call per invocation, then Unit.
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
