package app.contactdetails

import app.asyncutil.Event

import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel

internal suspend fun ContactDetailsViewModel.onChatClick() {
    val contact = contactState.value!!
    // No navigation event is emitted when the contact has no chat.
    val chat = profileRepository.getChatForContact(contact) ?: return
    pendingState.value = Event(chat.chatId)
}
