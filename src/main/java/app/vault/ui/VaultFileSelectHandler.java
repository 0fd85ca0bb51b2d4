/*
 * One-argument callback bound to a VaultListViewModel that toggles a file in the model's
 * fileSelection, first showing a limit message when canSelectMoreFiles is false.
 */
package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import kotlin.Unit;
import lm.l_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class VaultFileSelectHandler extends FunctionReferenceImpl implements l_2 {
    public VaultFileSelectHandler(VaultListViewModel vaultListViewModel) {
        super(1, vaultListViewModel, VaultListViewModel.class, "onSelectFile", "onSelectFile(Lcom/dravaren/messenger/data/local/entity/VaultFile;)V", 0);
    }

    @Override // lm.l_2
    public final Object k(Object obj) {
        VaultFile vaultFile = (VaultFile) obj;
        // A null file throws before the model is read.
        Intrinsics.checkNotNullParameter(vaultFile, "p0");
        VaultListViewModel vaultListViewModel = (VaultListViewModel) this.receiver;
        vaultListViewModel.getClass();
        // The value must be a non-null Boolean for the cast and unboxing; the result only decides
        // whether the message appears.
        if (!((Boolean) vaultListViewModel.canSelectMoreFiles.getValue()).booleanValue()) {
            vaultListViewModel.showMessage(com.dravaren.messenger.R.string.file_selection_limit_reached, 8, 8);
        }
        // toggleSelection runs whether or not the limit message was shown.
        vaultListViewModel.fileSelection.toggleSelection(vaultFile);
        return Unit.INSTANCE;
    }
}
