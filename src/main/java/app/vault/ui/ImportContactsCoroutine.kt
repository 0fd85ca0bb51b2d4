package app.vault.ui

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel

internal suspend fun importContactsCoroutine(
    vaultListViewModel: VaultListViewModel
) {
    vaultListViewModel.isImportingContacts.value = true
    try {
        // selectedFile must be non-null here, and the returned count chooses the plural snackbar text.
        val count = vaultListViewModel.contactRepository.importContactsFromContactExportVaultFile(
            vaultListViewModel.selectedFile.value!!
        )
        vaultListViewModel.showSnackbar(R.plurals.snackbar_contacts_imported, count)
    } finally {
        vaultListViewModel.isImportingContacts.value = false
        // Selection and picker reset once the import ends, whether or not it succeeded.
        vaultListViewModel.selectedFile.value = null
        vaultListViewModel.isContactPickerVisible.value = false
    }
}

/** importContactsCoroutine as the job the import dialog launches. */
@Suppress("UNUSED_PARAMETER")
class ImportContactsTask(model: VaultListViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.ui.vault.VaultTask({ importContactsCoroutine(model) })
