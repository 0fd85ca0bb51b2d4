/*
 * A listener registered on a navigation controller. On each callback it null-checks both arguments
 * and then calls c() on the stored platform controller.
 */
package app.navigation3;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewDisposer implements v6.k_2.b_2 {

    public final androidx.compose.ui.platform.s1_2 platformController;

    public ComposeViewDisposer(androidx.compose.ui.platform.s1_2 platformController) {
        this.platformController = platformController;
    }

    @Override
    public final void a(v6.k_2 controller, v6.s_2 destination) {
        Intrinsics.checkNotNullParameter(controller, "$noName_0");
        Intrinsics.checkNotNullParameter(destination, "$noName_1");
        androidx.compose.ui.platform.s1_2 platformController = this.platformController;
        // The stored controller may be null. In that case the callback only performs its argument
        // checks.
        if (platformController != null) {
            platformController.c();
        }
    }
}
