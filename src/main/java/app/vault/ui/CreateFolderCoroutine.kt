/*
 * Creates a vault folder inside the current folder. A null result is reported as a name clash on
 * the field, and any thrown error becomes a generic snackbar. The class hands the same call to
 * VaultTask as its job.
 */
package app.vault.ui

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel

internal suspend fun createFolderCoroutine(
    vaultListViewModel: VaultListViewModel,
    name: String,
) {
    try {
        // A null current folder id falls back to the root path "/", and spaces around the name are
        // trimmed before it is sent.
        val folder = vaultListViewModel.vaultRepository.createVaultFolder(
            path = vaultListViewModel.currentFolderId.value ?: "/",
            name = name.trim()
        )

        if (folder == null) {
            vaultListViewModel.folderNameError.value = R.string.vault_folder_name_already_exists
        } else {
            vaultListViewModel.showSnackbar(R.string.vault_folder_created)
            vaultListViewModel.refreshFiles()
        }
    } catch (e: Throwable) {
        vaultListViewModel.showSnackbar(R.string.error_generic)
    }
}

/** createFolderCoroutine as the job CreateFolderHandler launches. */
@Suppress("UNUSED_PARAMETER")
class CreateFolderCoroutine(model: VaultListViewModel, name: String, completion: kotlin.coroutines.Continuation<*>?) :
    app.ui.vault.VaultTask({ createFolderCoroutine(model, name) })
