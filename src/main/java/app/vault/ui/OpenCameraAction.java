package app.vault.ui;

import android.content.Context;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;

/**
 * The camera action of the vault actions: asks for the camera permission through
 * CameraPermissionRequester, which does the work.
 */
public final class OpenCameraAction extends kotlin.jvm.internal.Lambda<Unit> implements lm.a_2<Unit> {
    private final CameraPermissionRequester requester;

    public OpenCameraAction(Context context, VaultListViewModel viewModel, b.l_2<String, Boolean> permissionLauncher) {
        super(0);
        this.requester = new CameraPermissionRequester(context, viewModel, permissionLauncher);
    }

    @Override
    public final Unit x() {
        requester.invoke();
        return Unit.INSTANCE;
    }
}
