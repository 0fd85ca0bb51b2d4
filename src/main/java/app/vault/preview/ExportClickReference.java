/*
 * Zero-argument callback bound to a VaultFilePreviewViewModel that sets its previewVisible flag to
 * true. The preview screen shows the export confirmation dialog, not an image preview, while that
 * flag reads true.
 */
package app.vault.preview;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ExportClickReference extends FunctionReference implements Function0 {
    public ExportClickReference(VaultFilePreviewViewModel vaultFilePreviewViewModel) {
        super(0, vaultFilePreviewViewModel, VaultFilePreviewViewModel.class, "showExportFileDialog", "showExportFileDialog()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((VaultFilePreviewViewModel) this.receiver).previewVisible.setValue(true);
        return Unit.INSTANCE;
    }
}
