/*
 * Imports contacts from the clicked file message's vault file and shows a plural snackbar with the
 * imported count, holding deletingState true while the import runs.
 */
package xi

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel

class ImportContactsCoroutine(
    private val viewModel: FileMessageViewModel
) {
    suspend fun invoke() {
        viewModel.deletingState.value = true
        try {
            val importedContacts =
                viewModel.messageHolder.importContactsFromContactExportVaultFile(viewModel.clickedFileMessage.vaultFile!!)
            viewModel.showSnackbar(R.plurals.snackbar_contacts_imported, importedContacts)
        } finally {
            viewModel.deletingState.value = false
            viewModel.jsonViewState.value = false
        }
    }
}
