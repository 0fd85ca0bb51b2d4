/*
 * Confirm callback for the export dialog. It runs onConfirm, which is the screen's goBack, and
 * then starts an ExportVaultFileJob for the captured view model.
 */
package app.vault.preview;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onConfirm;
    public final VaultFilePreviewViewModel $viewModel;

    public ExportConfirmAction(VaultFilePreviewViewModel vaultFilePreviewViewModel, Function0<Unit> function0) {
        super(0);
        this.$onConfirm = function0;
        this.$viewModel = vaultFilePreviewViewModel;
    }

    @Override
    public final Unit invoke() {
        this.$onConfirm.invoke();
        VaultFilePreviewViewModel vaultFilePreviewViewModel = this.$viewModel;
        // getClass() throws NullPointerException here if $viewModel is null, before any job is
        // created.
        vaultFilePreviewViewModel.getClass();
        // Unlike DeleteConfirmAction, nothing checks vaultFileFlow before this job is created.
        mi.c_2.k(l0.i3_2.j(vaultFilePreviewViewModel), null, 0, new ExportVaultFileJob(vaultFilePreviewViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
