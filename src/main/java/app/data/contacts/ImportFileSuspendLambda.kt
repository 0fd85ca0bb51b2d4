/*
 * Imports contacts from a vault export file, shows the returned count in a pluralized snackbar,
 * then sets the UI state to success.
 */
package app.data.contacts

import app.asyncutil.Success
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.ui.screen.contact.contacts_import.SelectContactsImportFileViewModel

internal suspend fun SelectContactsImportFileViewModel.importFile(file: VaultFile) {
    val count = contacts.importContactsFromContactExportVaultFile(file)
    snackbar(
        R.plurals.snackbar_contacts_imported,
        count
    )
    _uiState.value = Success(Unit)
}
