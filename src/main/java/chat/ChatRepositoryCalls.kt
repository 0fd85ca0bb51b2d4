package chat

import app.data.dao.ChatDao
import app.profile.ownContactId
import app.repository.ChatRepository
import chat.model.ChatWithVisibleContactsWrapper
import com.dravaren.messenger.data.local.entity.Chat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The names the chat view models call on the chat repository and its DAO, on the queries that do that work.

/** The chat with its id (null while it doesn't exist). */
fun ChatDao.observeChat(chatId: String): Flow<Chat?> = observeChatByName(chatId)

/**
 * The chat with its members (removed members left out by the repository) and last message, paired with the
 * ids of the members the own user invited; null while the chat doesn't exist. Read again on every change.
 */
fun ChatRepository.observeMessages(chatId: String): Flow<ChatWithVisibleContactsWrapper?> =
    observeWithContacts(chatId).map { chat ->
        if (chat == null) return@map null
        // deleteChatContact is the DAO's name for the query of the links by chat and inviter.
        val invited = chatContactDao.deleteChatContact(profileHolder.ownContactId(), chatId).orEmpty()
        ChatWithVisibleContactsWrapper(chat, ArrayList(invited.map { it.contactId }))
    }
