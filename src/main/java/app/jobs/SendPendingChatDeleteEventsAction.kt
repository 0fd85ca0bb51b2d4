package app.jobs

import com.dravaren.messenger.data.local.entity.event.PendingChatEvent
import com.dravaren.messenger.data.remote.request.DeleteUserChatRequest
import java.util.Date

// Sends the pending chat delete events, then stores them again stamped with the current date.
fun SendPendingChatDeleteEventsAction(
    owner: BatchSendJob,
    eventsByUser: Map<String, List<PendingChatEvent>>
): suspend () -> Unit = {
    owner.api.deleteUserChats(
        DeleteUserChatRequest(
            eventsByUser.map { (key, events) ->
                DeleteUserChatRequest.Chat(key, events.map { it.contactId })
            }
        )
    )
    val updatedEvents = eventsByUser.flatMap { (_, events) ->
        events.map { it.copy(sentAt = Date()) }
    }
    owner.syncSettings.dataSource.deleteEvents(ArrayList(updatedEvents))
}
