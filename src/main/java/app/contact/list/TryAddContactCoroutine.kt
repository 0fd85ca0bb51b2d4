/*
 * Adds a contact by username: visible duplicates or unknown usernames set an error message, a
 * hidden match is unhidden, otherwise the found contact is inserted; success also shows a snackbar
 * and clears the query.
 */
package app.contact.list

import app.asyncutil.AsyncResult as Success
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel

internal suspend fun ContactListViewModel.tryAddContact(input: String) {
    val existing = contactSource.contactStore.getContactByUsername(input)
    // A null existing contact compares unequal to false, so only a stored visible contact stops
    // here.
    if (existing?.isHidden == false) {
        selectedContact.value = R.string.contact_already_exists
        isLoading.value = false
        return
    }
    val contact = contactSource.findDiscoverableContact(input)
    if (contact == null) {
        selectedContact.value = R.string.add_contact_error_not_found
        isLoading.value = false
        return
    }
    if (existing?.isHidden == true) {
        contactSource.updateContact(contact.copy(isHidden = false))
    } else {
        contactSource.addIfNotExists(contact)
    }
    pendingError.value = Success(contact)
    showSnackbar(R.string.contact_saved, contact.username)
    searchQuery.value = ""
    isLoading.value = false
}
