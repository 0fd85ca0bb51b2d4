/*
 * Exports a snapshot of all stored contacts, posting a snackbar only on success.
 */
package app.contact.list

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel
import kotlinx.coroutines.flow.first

internal suspend fun ContactListViewModel.exportContacts(includeHidden: Boolean) {
    // first() takes one emission, so later store changes are ignored.
    val allContacts = contactSource.contactStore.observeAll().first()
    if (allContacts.isEmpty()) return

    val result = appHolder.exportContacts(allContacts, includeHidden)
    if (!result) return

    snackbarStateHolder.add(R.string.contact_list_snackbar_contacts_exported)
}
