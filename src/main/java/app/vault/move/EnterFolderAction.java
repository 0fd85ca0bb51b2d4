/*
 * Bound reference to MoveVaultFileViewModel.enterFolder, which MoveVaultFileScreen hands to
 * VaultFileList as its folder-open callback. Each call casts the argument to VaultFile, rejects
 * null through the "p0" check, and asks the view model's folderNavigator to open that folder.
 */
package app.vault.move;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class EnterFolderAction extends FunctionReference implements Function1 {
    public EnterFolderAction(MoveVaultFileViewModel moveVaultFileViewModel) {
        super(1, moveVaultFileViewModel, MoveVaultFileViewModel.class, "enterFolder", "enterFolder(Lcom/dravaren/messenger/data/local/entity/VaultFile;)V", 0);
    }

    @Override
    public final Object invoke(Object vaultFile) {
        VaultFile folder = (VaultFile) vaultFile;
        Intrinsics.checkNotNullParameter(folder, "p0");
        MoveVaultFileViewModel moveVaultFileViewModel = (MoveVaultFileViewModel) this.receiver;
        // getClass() throws NullPointerException if the bound receiver is null, before
        // folderNavigator is touched.
        moveVaultFileViewModel.getClass();
        moveVaultFileViewModel.folderNavigator.open(folder);
        return Unit.INSTANCE;
    }
}
