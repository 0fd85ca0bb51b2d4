package app.chatpreview

import app.asyncutil.tryRunNetworkRequestWithDefaults
import com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewViewModel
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
