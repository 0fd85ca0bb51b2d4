/*
 * Confirm action of the move screen. It reads the current filesToMove list and launches one
 * MoveVaultFileTask per file in the view model's scope. It then resets the folder navigator, shows
 * the moved-to-folder snackbar and posts a close event, which the screen's handler turns into
 * goBack.
 */
package app.vault.move;

import collections.CollectionUtils;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel;

import kotlin.Unit;

import extensions.UiExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import launching.Launchers;

import model.Event;

public final class MoveFilesAction extends Lambda implements Function0 {
    public final MoveVaultFileViewModel viewModel;

    public MoveFilesAction(MoveVaultFileViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MoveVaultFileViewModel moveVaultFileViewModel = this.viewModel;
        Iterable filesToMove = (Iterable) moveVaultFileViewModel.filesToMove.getValue();
        // The list is presized with collectionSizeOrDefault (10 as the default); nothing here
        // waits on the launched jobs, so the reset, snackbar and close event are issued right
        // after the launches.
        ArrayList moveJobs = new ArrayList(CollectionUtils.collectionSizeOrDefault(filesToMove, 10));
        for (VaultFile file : (Iterable<VaultFile>) filesToMove) {
            moveJobs.add(Launchers.launch(UiExtensions.viewModelScope(moveVaultFileViewModel), null, 0, new MoveVaultFileTask(moveVaultFileViewModel, file, null), 3));
        }
        moveVaultFileViewModel.folderNavigator.reset();
        moveVaultFileViewModel.showSnackbar(R.string.vault_moved_to_folder);
        moveVaultFileViewModel.closeEvent.setValue(new Event<>(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
