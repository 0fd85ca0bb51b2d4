package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface PendingEventDao {
    suspend fun insertContactRefs(pendingEvents: java.util.ArrayList<*>?): Any?
    suspend fun insertVaultFiles(vaultFiles: List<*>?): Any?
    suspend fun insertPendingEvents(pendingEvents: List<PendingMessageEvent>?): Unit
    suspend fun deleteEvent(contactId: Int): Any?
    suspend fun addEvent(contactId: Int, messageId: String?, type: PendingMessageEvent.Type?): Unit
    suspend fun loadMessage(id: String?): Unit
    fun observeMessages(contactStatuses: List<*>?): zm.v0_2<Any?>
    suspend fun findVaultFile(messageId: String?): Any?
    fun deletePendingEvents(contactIds: List<Int>?): Unit

    /** Deletes the event with this key; the statement sits under the name addEvent. */
    suspend fun delete(contactId: Int, messageId: String?, type: PendingMessageEvent.Type?) = addEvent(contactId, messageId, type)

    // The names the event processor calls.
    /** INSERT OR IGNORE: a stored row with the same key stays. */
    suspend fun insertIfAbsent(events: List<PendingMessageEvent>) = insertPendingEvents(events)

    /** INSERT OR REPLACE: the statement sits under the name insertVaultFiles. */
    suspend fun insertOrReplace(events: List<PendingMessageEvent>) {
        insertVaultFiles(events)
    }

    /** The incoming event stored for this message; the query sits under the name findVaultFile. */
    suspend fun getByMessageId(messageId: String?): PendingMessageEvent? = findVaultFile(messageId) as PendingMessageEvent?
}
