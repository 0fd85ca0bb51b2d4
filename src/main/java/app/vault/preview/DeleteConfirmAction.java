/*
 * Confirm callback for the delete dialog. It first runs the supplied onConfirm callback, which the
 * preview screen passes as its goBack, and then starts a DeleteVaultFileJob for the view model.
 */
package app.vault.preview;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onConfirm;
    public final VaultFilePreviewViewModel $viewModel;

    public DeleteConfirmAction(VaultFilePreviewViewModel vaultFilePreviewViewModel, Function0<Unit> function0) {
        super(0);
        this.$onConfirm = function0;
        this.$viewModel = vaultFilePreviewViewModel;
    }

    @Override
    public final Unit invoke() {
        this.$onConfirm.invoke();
        VaultFilePreviewViewModel vaultFilePreviewViewModel = this.$viewModel;
        // No job is launched while vaultFileFlow holds null, so confirming with no loaded file
        // only runs onConfirm.
        if (vaultFilePreviewViewModel.vaultFileFlow.getValue() != null) {
            BaseViewModel.launchJob$default(vaultFilePreviewViewModel, new DeleteVaultFileJob(vaultFilePreviewViewModel, null), null, null, 6);
        }
        return Unit.INSTANCE;
    }
}
