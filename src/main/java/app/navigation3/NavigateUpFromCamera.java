/*
 * No-argument callback that calls o() on the captured controller; ChatCameraRoute passes one to
 * CameraScreen.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

public final class NavigateUpFromCamera extends Lambda implements Function0 {
    public final NavController $navController;

    public NavigateUpFromCamera(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // Each invocation makes exactly one o() call and returns Unit.
        this.$navController.o();
        return Unit.INSTANCE;
    }
}
