/*
 * Bound reference to the view model's delete action: on invoke it reads the current
 * multi-selection and single selection, picks the files to delete, and launches the deletion as a
 * view-model job.
 */
package app.vault.ui;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteSelectedFileAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public DeleteSelectedFileAction(VaultListViewModel model) {
        super(0, model, VaultListViewModel.class, "deleteSelectedVaultFile", "deleteSelectedVaultFile()V", 0);
    }

    @Override
    public final Object invoke() {
        VaultListViewModel viewModel = (VaultListViewModel) this.receiver;
        // Both values are read when invoke runs, so the list reflects the selection at the moment
        // of the click, not when the reference was created.
        List selected = (List) viewModel.selectedVaultFiles.getValue();
        VaultFile file = (VaultFile) viewModel.selectedVaultFile.getValue();
        // Without a multi-selection only the single chosen file is deleted
        List files = selected.isEmpty() ? mi.c_2.l(file) : selected;
        BaseViewModel.launchJob(viewModel, new DeleteSelectedVaultFileCoroutine(files, viewModel, null), null, null, 6);
        return Unit.INSTANCE;
    }
}
