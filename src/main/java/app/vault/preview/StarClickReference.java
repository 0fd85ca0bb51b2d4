/*
 * Star toggle callback bound to a VaultFilePreviewViewModel. It starts a VaultFileStarJob with the
 * opposite of the loaded file's starred state, then shows a snackbar describing the change.
 */
package app.vault.preview;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class StarClickReference extends FunctionReference implements Function0 {
    public StarClickReference(VaultFilePreviewViewModel vaultFilePreviewViewModel) {
        super(0, vaultFilePreviewViewModel, VaultFilePreviewViewModel.class, "handleStarClick", "handleStarClick()V", 0);
    }

    @Override
    public final Unit invoke() {
        VaultFilePreviewViewModel vaultFilePreviewViewModel = (VaultFilePreviewViewModel) this.receiver;
        if (vaultFilePreviewViewModel.vaultFileFlow.getValue() != null) {
            VaultFile file = (VaultFile) vaultFilePreviewViewModel.vaultFileFlow.getValue();
            // The new state is the negation of the current one; for example, a starred file yields
            // false.
            boolean starred = !((VaultFile) vaultFilePreviewViewModel.vaultFileFlow.getValue()).isStarred();
            BaseViewModel.launchJob$default(vaultFilePreviewViewModel, new VaultFileStarJob(vaultFilePreviewViewModel, file, starred, null), null, null, 6);
            VaultFile current = (VaultFile) vaultFilePreviewViewModel.vaultFileFlow.getValue();
            // Reading true picks the removed-from-starred text, while false or null picks the
            // added text. So a starred file that still reads as starred here yields the removed
            // message.
            vaultFilePreviewViewModel.showSnackbar(Intrinsics.areEqual(current != null ? Boolean.valueOf(current.isStarred()) : null, Boolean.TRUE) ? R.string.vault_file_removed_from_starred_snackbar : R.string.vault_file_added_to_starred_snackbar);
        }
        return Unit.INSTANCE;
    }
}
