/*
 * Bound reference to onSelectFile, used by VaultFileList as the selection handler. It shows a
 * snackbar when the view model reports that no more files can be selected, then toggles the file's
 * selection in fileBrowser.
 */
package app.vault.attach;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectFileAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public SelectFileAction(VaultFileAttachViewModel vaultFileAttachViewModel) {
        super(1, vaultFileAttachViewModel, VaultFileAttachViewModel.class, "onSelectFile", "onSelectFile(Lcom/dravaren/messenger/data/local/entity/VaultFile;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        VaultFile vaultFile = (VaultFile) obj;
        // A null file throws under the name "p0" before canSelectMore is read.
        Intrinsics.checkNotNullParameter(vaultFile, "p0");
        VaultFileAttachViewModel vaultFileAttachViewModel = (VaultFileAttachViewModel) this.receiver;
        vaultFileAttachViewModel.getClass();
        // canSelectMore is read at call time, not when the reference is created, so the check
        // follows the current selection. When it is false, a snackbar with
        // file_selection_limit_reached is shown.
        if (!(Boolean) vaultFileAttachViewModel.canSelectMore.getValue()) {
            vaultFileAttachViewModel.showSnackbar(com.dravaren.messenger.R.string.file_selection_limit_reached, 8, 8);
        }
        // toggleSelection runs in both branches. The snackbar is the only thing the limit check
        // changes here.
        vaultFileAttachViewModel.fileBrowser.toggleSelection(vaultFile);
        return Unit.INSTANCE;
    }
}
