/*
 * Deletes each non-null file in the given list, then refreshes the listing. It picks a snackbar
 * text from the view model's selection state and finally clears that selection. The class passes
 * the same call to VaultTask as its job.
 */
package app.vault.ui

import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel

internal suspend fun deleteSelectedVaultFileCoroutine(
    selectedFiles: List<VaultFile?>,
    vaultListViewModel: VaultListViewModel,
) {
    selectedFiles.forEach { file -> file?.let { vaultListViewModel.vaultRepository.deleteVaultFile(it, false) } }
    vaultListViewModel.refreshFiles()

    // A non-empty selectedFiles list wins and gives the plural text. Otherwise a single selected
    // folder gives the folder text, and anything else, including no selection at all, gives the
    // file text.
    val snackbarMessageId = when {
        vaultListViewModel.selectedFiles.value.isNotEmpty() -> {
            R.string.vault_files_deleted
        }

        vaultListViewModel.selectedFile.value != null -> {
            if (vaultListViewModel.selectedFile.value!!.type == VaultFile.Type.FOLDER) {
                R.string.vault_folder_deleted
            } else {
                R.string.vault_file_deleted_snackbar
            }
        }

        else -> R.string.vault_file_deleted_snackbar
    }

    vaultListViewModel.showSnackbar(snackbarMessageId)
    vaultListViewModel.selectionState.clear()
}

/** deleteSelectedVaultFileCoroutine as the job DeleteSelectedFileAction launches. */
@Suppress("UNUSED_PARAMETER")
class DeleteSelectedVaultFileCoroutine(files: List<VaultFile?>, model: VaultListViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.ui.vault.VaultTask({ deleteSelectedVaultFileCoroutine(files, model) })
