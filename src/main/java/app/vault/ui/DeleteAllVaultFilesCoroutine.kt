/*
 * Deletes every vault file in the folder whose id is currently set, then shows a folder-deleted
 * snackbar; a thrown error skips the snackbar.
 */
package app.vault.ui

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel

internal suspend fun deleteAllVaultFilesCoroutine(
    vaultListViewModel: VaultListViewModel,
) {
    try {
        vaultListViewModel.vaultRepository.deleteAllVaultFilesInFolder(
            folderUri = vaultListViewModel.currentFolderId.value
        )
        vaultListViewModel.showSnackbar(R.string.vault_folder_deleted)
    } catch (e: Throwable) {
        // Failures are silently ignored
    }
}
