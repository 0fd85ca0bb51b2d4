/*
 * Navigation destination content that looks up a VaultCameraViewModel for the current
 * ViewModelStoreOwner and shows CameraScreen with it and a PasscodePopAction on the captured
 * controller.
 */
package app.navigation3;

import a1.Composer;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.camera.CameraScreenKt;
import app.camera.CameraViewModel;
import com.dravaren.messenger.ui.screen.vault.camera.VaultCameraViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u4.LocalViewModelStoreOwner;
import v6.NavBackStackEntry;
import v6.NavController;
import v6.NavHostController;

public final class VaultCameraRoute extends Lambda implements Function3 {
    public final NavController $navController;

    public VaultCameraRoute(NavHostController navController) {
        super(3);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Obtain the camera view model from the current ViewModelStoreOwner
        composer.e(-550968255);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
        // Without an owner the lookup cannot run, so an IllegalStateException is thrown before
        // CameraScreen is called.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // The factory is built from the same owner and composer; the two composer.e calls are
        // closed by the two composer.E calls, inner one first, so keep them paired.
        ll.c_2 factory = d8.a_2.j(owner, composer);
        composer.e(564614654);
        ViewModel viewModel = d3.o_2.N(VaultCameraViewModel.class, owner, factory, composer);
        composer.E();
        composer.E();
        // The cast throws ClassCastException unless the returned view model is a CameraViewModel;
        // the back action here is PasscodePopAction, where ChatCameraRoute uses
        // NavigateUpFromCamera.
        CameraScreenKt.CameraScreen((CameraViewModel) viewModel, new PasscodePopAction(this.$navController));
        return Unit.INSTANCE;
    }
}
