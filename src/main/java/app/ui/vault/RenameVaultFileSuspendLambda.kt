/*
 * Renames a vault file from a dialog. A blank name only sets an error. Otherwise the repository
 * result either closes the dialog, shows a snackbar and reloads, or sets a name-taken error.
 */
package app.ui.vault

import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.VaultFile
import d3.o_2

private suspend fun BaseVaultViewModel.rename(name: String, baseVaultFile: VaultFile) {
    // Whitespace-only input counts as empty, so the repository is never called for it.
    if (name.trim().isEmpty()) {
        renameError.value = R.string.error_empty_input
        return
    }
    val newName = o_2.O(name)
    val vaultFile = vaultRepository.updateVaultFileName(baseVaultFile, newName)
    // A null result from the repository is shown as the name already being in use.
    if (vaultFile != null) {
        showRenameDialog.value = false
        renameError.value = null
        snackbar(R.string.vault_file_renamed_snackbar)
        reload()
    } else {
        renameError.value = R.string.vault_folder_name_already_exists
    }
}

/** The rename as the suspend block the Java screens launch: (name, view model, file, completion). */
@Suppress("UNUSED_PARAMETER")
class RenameVaultFileSuspendLambda(name: String, model: BaseVaultViewModel, file: VaultFile, completion: kotlin.coroutines.Continuation<*>?) :
    VaultTask({ model.rename(name, file) })
