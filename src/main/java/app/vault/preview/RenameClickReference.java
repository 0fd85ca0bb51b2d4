/*
 * Zero-argument callback bound to a VaultFilePreviewViewModel. Invoking it sets
 * renameDialogVisible to true, and the preview screen shows the rename input dialog while that
 * flag reads true.
 */
package app.vault.preview;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class RenameClickReference extends FunctionReference implements Function0 {
    public RenameClickReference(VaultFilePreviewViewModel vaultFilePreviewViewModel) {
        super(0, vaultFilePreviewViewModel, VaultFilePreviewViewModel.class, "handleRenameClick", "handleRenameClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((VaultFilePreviewViewModel) this.receiver).renameDialogVisible.setValue(true);
        return Unit.INSTANCE;
    }
}
