package app.vault.move;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a toggle on the passed folder. For example, tapping B while A is selected selects B,
 * and tapping A again while A is selected leaves nothing selected.
 */
public final class SelectVaultFolderAction extends FunctionReference implements Function1 {
    public SelectVaultFolderAction(MoveVaultFileViewModel moveVaultFileViewModel) {
        super(1, moveVaultFileViewModel, MoveVaultFileViewModel.class, "selectVaultFolder", "selectVaultFolder(Lcom/dravaren/messenger/data/local/entity/VaultFile;)V", 0);
    }

    @Override
    public final Object invoke(Object vaultFile) {
        VaultFile folder = (VaultFile) vaultFile;
        // A null folder is rejected even when it would only clear the selection.
        Intrinsics.checkNotNullParameter(folder, "p0");
        MoveVaultFileViewModel moveVaultFileViewModel = (MoveVaultFileViewModel) this.receiver;
        moveVaultFileViewModel.getClass();
        Object currentSelection = moveVaultFileViewModel.selectedFolder.getValue();
        // Selecting the already selected folder clears it; otherwise the given folder becomes selected.
        moveVaultFileViewModel.selectedFolder.setValue(Intrinsics.areEqual(currentSelection, folder) ? null : folder);
        return Unit.INSTANCE;
    }
}
