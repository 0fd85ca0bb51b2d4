package app.contactdetails

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel

/**
 * Asks the repository to rename the current contact; throws if contactState is null.
 */
internal suspend fun ContactDetailsViewModel.renameContact(newName: String) {
    val contact = contactState.value!!
    if (!contactRepository.renameContact(contact, newName)) return
}
