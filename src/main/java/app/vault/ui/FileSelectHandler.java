/*
 * Handles the select item of a file's menu: invoke records the file in the view model, checks
 * canSelectMore, and then toggles the file in fileSelection.
 */
package app.vault.ui;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileSelectHandler extends Lambda implements Function1 {
    public final VaultListViewModel viewModel;

    public FileSelectHandler(VaultListViewModel vaultListViewModel) {
        super(1);
        viewModel = vaultListViewModel;
    }

    @Override
    public Object invoke(Object object) {
        VaultFile vaultFile = (VaultFile) object;
        Intrinsics.checkNotNullParameter(vaultFile, "it");
        viewModel.onFileMenuItemClick(vaultFile);
        VaultListViewModel vaultListViewModel = viewModel;
        // canSelectMore is read after onFileMenuItemClick, so it reflects the state that call
        // leaves.
        boolean canSelectMore = ((Boolean) vaultListViewModel.canSelectMore.getValue()).booleanValue();
        // When the limit is reached, the message is shown, but toggle below still runs in both
        // branches.
        if (!canSelectMore) {
            vaultListViewModel.showMessage(R.string.file_selection_limit_reached, 8, 8);
        }

        vaultListViewModel.fileSelection.toggle(vaultFile);
        return Unit.INSTANCE;
    }
}
