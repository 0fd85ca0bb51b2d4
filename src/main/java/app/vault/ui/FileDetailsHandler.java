package app.vault.ui;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the export dialog for a file chosen from its menu.
 */
public final class FileDetailsHandler extends Lambda implements Function1 {
    public final VaultListViewModel viewModel;

    public FileDetailsHandler(VaultListViewModel vaultListViewModel) {
        super(1);
        viewModel = vaultListViewModel;
    }

    @Override
    public Object invoke(Object object) {
        VaultFile vaultFile = (VaultFile) object;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        viewModel.onFileMenuItemClick(vaultFile);
        VaultListViewModel vaultListViewModel = viewModel;
        // currentFile is set before showExportFileDialog becomes true, so the file is already in
        // place when the dialog is flagged visible.
        vaultListViewModel.currentFile.setValue(vaultFile);
        vaultListViewModel.showExportFileDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
