package app.chatpreview

import app.asyncutil.tryRunNetworkRequestWithDefaults
import com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewViewModel
import app.contact.toContactStatus
import app.repository.ContactRepository
import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Suspends until contactsState is non-null, then refreshes only that first snapshot's contacts;
 * later changes are not followed.
 */
suspend fun updateContactsState(viewModel: ChatPreviewViewModel) {
    // Waits for the first loaded chat before refreshing its contacts
    val contacts = viewModel.contactsState.filterNotNull().first().chatWithContactsAndLastMessage.contacts
    val contactRepository = viewModel.contactRepository
    tryRunNetworkRequestWithDefaults {
        contactRepository.refreshStatuses(contacts)
    }
}

/** updateContactsState as the block the view model launches. */
class UpdateContactsJob(private val viewModel: ChatPreviewViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateContactsState(viewModel)
}

/** Asks the server for the contacts' statuses and stores them, as ContactStatusJob does for all contacts. */
suspend fun ContactRepository.refreshStatuses(contacts: List<Contact>) {
    getContactStatuses(contacts).forEach { status ->
        updateContactStatus(status.status.toContactStatus(), status.lastSeen, status.registrationId, status.profilePictureUrl)
    }
}
