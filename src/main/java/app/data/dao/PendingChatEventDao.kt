package app.data.dao

import com.dravaren.messenger.data.local.entity.*
import chat.model.*
import com.dravaren.messenger.data.local.entity.event.*
import com.dravaren.messenger.data.local.entity.message.*
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface PendingChatEventDao {
    suspend fun deleteEvents(events: java.util.ArrayList<PendingChatEvent>?): Unit
    suspend fun insertEvent(contactId: Int, chatId: String?, type: PendingChatEvent.Type?): Unit
    fun observeEvents(statuses: List<@JvmWildcard Contact.Status>?): Flow<List<PendingChatEvent>>
    suspend fun updateEvents(events: java.util.ArrayList<PendingChatEvent>?): Unit
    suspend fun markEventsSent(events: java.util.ArrayList<PendingChatEvent>?): Unit

    /** The name the batch collector calls: the events of contacts in the given statuses. */
    /** Deletes the event with this key; the statement sits under the name insertEvent. */
    suspend fun delete(contactId: Int, chatId: String?, type: PendingChatEvent.Type?) = insertEvent(contactId, chatId, type)

    fun observeEventsByOnlineStatus(statuses: List<@JvmWildcard Contact.Status>?): Flow<List<PendingChatEvent>> = observeEvents(statuses)
}
