package app.message.repository

import app.data.dao.PendingEventDao
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent

/**
 * The queue of outgoing acknowledgement, seen and delete events, one row per (contact, message,
 * type), read by BatchDataCollector and emptied once the server took the batch that carried them.
 */
class PendingMessageRepository(
    val dao: PendingEventDao,
) {
    /** The same DAO, under the names the event processor and the batch collector use. */
    val pendingMessageEventDao: PendingEventDao
        get() = dao

    val dataSource: PendingEventDao
        get() = dao

    suspend fun addAcknowledgmentEvents(messageId: String, contactIds: List<Int>) =
        dao.insertPendingEvents(contactIds.map { PendingMessageEvent(it, messageId, PendingMessageEvent.Type.ACKNOWLEDGMENT) })

    suspend fun addSeenEvents(messageId: String, contactIds: List<Int>) =
        dao.insertPendingEvents(contactIds.map { PendingMessageEvent(it, messageId, PendingMessageEvent.Type.SEEN) })

    /** Events the server accepted leave the queue. */
    suspend fun updateEvents(events: List<PendingMessageEvent>) = deleteEvents(events)

    /** Removes each event by its key (contact, type, message); the DAO names that statement addEvent. */
    suspend fun deleteEvents(events: List<PendingMessageEvent>) {
        events.forEach { dao.addEvent(it.contactId, it.messageId, it.type) }
    }

    suspend fun delete(contactId: Int) {
        dao.deleteEvent(contactId)
    }

    fun deleteAll(contactIds: List<Int>) = dao.deletePendingEvents(contactIds)

    /**
     * After a contact's session keys were dropped: one acknowledgement under the fresh group id per
     * contact, so the batch job counts the contact as pending without a session, fetches its
     * pre-keys and starts a new session before the next batch.
     */
    suspend fun enqueueSessionRecreate(messageGroupId: String, contactIds: List<Int>) =
        addAcknowledgmentEvents(messageGroupId, contactIds)
}
