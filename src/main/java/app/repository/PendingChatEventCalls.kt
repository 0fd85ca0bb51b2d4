@file:JvmName("PendingChatEventCalls")
package app.repository

import com.dravaren.messenger.data.local.entity.Contact
import kotlinx.coroutines.flow.first

/** Drops every pending chat event addressed to one of contactIds. */
suspend fun PendingChatEventDispatcher.deleteByContactIds(contactIds: List<Int>) {
    dataSource.observeEvents(Contact.Status.entries).first()
        .filter { event -> event.contactId in contactIds }
        .forEach { event -> dataSource.delete(event.contactId, event.chatId, event.type) }
}
