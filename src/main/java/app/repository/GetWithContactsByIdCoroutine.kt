/*
 * Maps each emission of a chat-with-contacts flow into a wrapper holding only the visible members
 * plus the ids of the contacts who invited the user. A null chat emits null. Otherwise each
 * emission makes two DAO calls: one reads the latest CHAT_SETTINGS message for its removed-members
 * list, and one fetches inviters. Members are hidden when they were removed, are deleted, or have
 * an empty username.
 */
package app.repository

import com.dravaren.messenger.data.local.entity.message.Message
import chat.model.ChatWithContactsAndLastMessage
import chat.model.ChatWithVisibleContactsWrapper
import app.profile.ownContactId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun ChatRepository.getWithContactsAndLastMessageByIdFlow(
    chatId: String,
    chatWithContactsFlow: Flow<ChatWithContactsAndLastMessage?>,
): Flow<ChatWithVisibleContactsWrapper?> = chatWithContactsFlow.map { chatWithContacts ->
    val chat = chatWithContacts?.chat ?: return@map null

    val chatSettings = messageDao.getLatestMessageOfType(
        chatId,
        Message.Type.CHAT_SETTINGS,
    )?.chatSettings
    val membersRemoved = chatSettings?.membersRemoved ?: emptyList()
    val inviters = chatContactDao.getContactInviters(
        userId = profileHolder.ownContactId(),
        chatId = chatId,
    )
        .map { inviter -> inviter.contactId }

    val visibleContacts = chatWithContacts.contacts.filter { contact ->
        contact.contactId !in membersRemoved && !contact.isDeleted && contact.username.isNotEmpty()
    }
    ChatWithVisibleContactsWrapper(
        ChatWithContactsAndLastMessage.withContacts(chatWithContacts, visibleContacts),
        ArrayList(inviters),
    )
}
