/*
 * Packages a no-argument callback that, when invoked, hands the stored context, permission
 * launcher and view model to h3_2.f together with the camera permission name. All three values are
 * fixed at construction, so every invocation reuses the same launcher and model.
 */
package app.vault.ui;

import a1.h3_2;

import android.content.Context;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionRequester extends Lambda implements Function0 {
    public final Context context;
    public final VaultListViewModel viewModel;
    public final b.l_2<String, Boolean> permissionLauncher;

    public CameraPermissionRequester(Context context, VaultListViewModel model, b.l_2<String, Boolean> permissionLauncher) {
        super(0);
        this.context = context;
        this.viewModel = model;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        VaultListViewModel model = this.viewModel;
        // The permission is passed as its literal manifest string, and invoke returns Unit
        // whatever h3_2.f does.
        h3_2.f(context, permissionLauncher, model, "android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
