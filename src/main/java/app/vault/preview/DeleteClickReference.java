/*
 * Zero-argument callback bound to one VaultFilePreviewViewModel. Invoking it sets that view
 * model's deleteDialogVisible to true, and the preview screen shows its delete confirmation dialog
 * whenever that flag reads true.
 */
package app.vault.preview;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class DeleteClickReference extends FunctionReference implements Function0 {
    public DeleteClickReference(VaultFilePreviewViewModel vaultFilePreviewViewModel) {
        super(0, vaultFilePreviewViewModel, VaultFilePreviewViewModel.class, "handleDeleteClick", "handleDeleteClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((VaultFilePreviewViewModel) this.receiver).deleteDialogVisible.setValue(true);
        return Unit.INSTANCE;
    }
}
