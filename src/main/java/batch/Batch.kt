package batch

import app.batch.collector.BatchDataCollector
import chat.model.ChatWithVisibleContactsWrapper

/** The groups of entries a view model hands to the [BatchDataCollector]. */
enum class ABatchDataCollectorGroupId {
    /** The user is writing in a chat: its contacts get a typing notice with the next batch. */
    ADD_CHAT_SUBCOLLECTION_ENTRY,
}

/** Named entries of one group, built when the collector takes them. */
class Batch(val entries: Map<String, Any?>)

fun Map<String, Any?>.toBatch(): Batch = Batch(toMap())

/**
 * Builds the group's entries with [block] and queues them: for a chat entry ("chat", a chat with
 * its contacts) a typing notice to each contact of the chat.
 */
suspend fun BatchDataCollector.invoke(groupId: ABatchDataCollectorGroupId, block: () -> Batch) {
    val batch = block()
    when (groupId) {
        ABatchDataCollectorGroupId.ADD_CHAT_SUBCOLLECTION_ENTRY -> {
            val chat = (batch.entries["chat"] as? ChatWithVisibleContactsWrapper)?.chatWithContactsAndLastMessage ?: return
            collect(chat.contacts, chat.chat.chatId)
        }
    }
}
