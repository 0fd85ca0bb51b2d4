package chat.messageactions

import app.data.dao.PendingEventDao
import app.repository.ChatRepository
import chat.model.ChatWithContacts
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent

// The names DeleteMessageCoroutine calls, on the members that do that work.

/** The chat with its members; null if it doesn't exist. */
suspend fun ChatRepository.getChatWithContacts(chatId: String): ChatWithContacts? = chatDao.getChatByUsername(chatId)

/** Queues the pending message events. */
suspend fun PendingEventDao.insert(events: List<PendingMessageEvent>) = insertPendingEvents(events)
