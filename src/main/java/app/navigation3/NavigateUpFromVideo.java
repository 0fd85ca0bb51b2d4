/*
 * No-argument callback that calls o() on the captured controller; VaultFileSheetRoute passes it to
 * ShareVaultFileScreen. It implements lm.Function0 rather than the Kotlin one.
 */
package app.navigation3;

import kotlin.Unit;
import lm.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class NavigateUpFromVideo extends Lambda implements Function0 {
    public final NavController $navController;

    public NavigateUpFromVideo(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.o();
        return Unit.INSTANCE;
    }

    // The shrunk name of invoke, for callees typed lm.a_2.
    @Override
    public final Object x() {
        // x only delegates, so both entry points make the same single o() call.
        return invoke();
    }
}
