/*
 * When invoked, calls o on the held controller; PdfPreviewRouteContent passes it to its screen as
 * the back callback.
 */
package app.navigation3;

import kotlin.Unit;

public final class NavigateUpAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final v6.k_2 navController;

    public NavigateUpAction(v6.k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object x() {
        navController.o();
        return Unit.INSTANCE;
    }
}
