/*
 * Zero-argument callback bound to a VaultFilePreviewViewModel that sets deleteDialogVisible to
 * false, which closes the delete confirmation dialog. The preview screen passes it as that
 * dialog's dismiss callback.
 */
package app.vault.preview;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class HideDeleteDialogReference extends FunctionReference implements Function0 {
    public HideDeleteDialogReference(VaultFilePreviewViewModel vaultFilePreviewViewModel) {
        super(0, vaultFilePreviewViewModel, VaultFilePreviewViewModel.class, "hideDeleteVaultFileDialog", "hideDeleteVaultFileDialog()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((VaultFilePreviewViewModel) this.receiver).deleteDialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
