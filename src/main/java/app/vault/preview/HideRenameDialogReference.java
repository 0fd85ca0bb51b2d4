/*
 * Dismiss callback for the rename dialog, bound to one VaultFilePreviewViewModel, that both hides
 * the dialog and clears its error.
 */
package app.vault.preview;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class HideRenameDialogReference extends FunctionReference implements Function0 {
    public HideRenameDialogReference(VaultFilePreviewViewModel vaultFilePreviewViewModel) {
        super(0, vaultFilePreviewViewModel, VaultFilePreviewViewModel.class, "hideRenameVaultFileDialog", "hideRenameVaultFileDialog()V", 0);
    }

    @Override
    public final Unit invoke() {
        VaultFilePreviewViewModel vaultFilePreviewViewModel = (VaultFilePreviewViewModel) this.receiver;
        vaultFilePreviewViewModel.renameDialogVisible.setValue(false);
        // Clearing renameErrorResId keeps an earlier error from reappearing the next time the
        // dialog opens, because the screen shows that error whenever the id is non-null.
        vaultFilePreviewViewModel.renameErrorResId.setValue(null);
        return Unit.INSTANCE;
    }
}
