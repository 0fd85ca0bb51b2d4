package app.contactdetails

import app.asyncutil.AsyncResult as Event

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel

/**
 * Posts the current contact's chat id as a pending event, or does nothing if no chat exists.
 */
internal suspend fun ContactDetailsViewModel.onChatClick() {
    // Throws if contactState is null.
    val contact = contactState.value!!
    val chat = profileRepository.chatDao.getChatByContactId(contact.contactId) ?: return
    pendingState.value = Event(chat.chatId)
}
