package app.contactdetails

import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel

/**
 * Deletes the current contact by id, then shows a snackbar; throws if contactState is null.
 */
internal suspend fun ContactDetailsViewModel.deleteContact() {
    val contact = contactState.value!!
    contactRepository.deleteById(contact.contactId)
    showSnackbar(R.string.contact_deleted)
}
