/*
 * Item-open callback for the vault attach list, created by ScreenContent in
 * VaultFileAttachScreenKt and handed to VaultFileList. A folder is opened in the view model's
 * fileBrowser. Any other file becomes the view model's currentFile, which the screen passes back
 * to the list and which SendAttachedFileAction sends when nothing is selected.
 */
package app.vault.attach;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FileOpenHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final VaultFileAttachViewModel $viewModel;

    public FileOpenHandler(VaultFileAttachViewModel vaultFileAttachViewModel) {
        super(1);
        this.$viewModel = vaultFileAttachViewModel;
    }

    @Override
    public final Object k(Object obj) {
        VaultFile vaultFile = (VaultFile) obj;
        // A null file throws under the name "it" before the view model is touched.
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        VaultFileAttachViewModel vaultFileAttachViewModel = this.$viewModel;
        vaultFileAttachViewModel.getClass();
        VaultFile.Type type = vaultFile.getType();
        // Only FOLDER is matched. Every other VaultFile.Type takes the default branch and replaces
        // currentFile.
        switch (type) {
            case FOLDER:
                vaultFileAttachViewModel.fileBrowser.openFolder(vaultFile);
                break;
            default:
                vaultFileAttachViewModel.currentFile.setValue(vaultFile);
                break;
        }
        return Unit.INSTANCE;
    }
}
