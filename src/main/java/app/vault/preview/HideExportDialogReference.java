/*
 * Zero-argument callback bound to a VaultFilePreviewViewModel that forwards to its
 * hideExportFileDialog(). The preview screen passes it as the dismiss callback of the export
 * confirmation dialog.
 */
package app.vault.preview;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class HideExportDialogReference extends FunctionReference implements Function0 {
    public HideExportDialogReference(VaultFilePreviewViewModel vaultFilePreviewViewModel) {
        super(0, vaultFilePreviewViewModel, VaultFilePreviewViewModel.class, "hideExportFileDialog", "hideExportFileDialog()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((VaultFilePreviewViewModel) this.receiver).hideExportFileDialog();
        return Unit.INSTANCE;
    }
}
