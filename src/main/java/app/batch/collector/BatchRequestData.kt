/*
 * Collects everything one batch request carries: acknowledgment and seen events, messages to send,
 * ICE candidates for files and calls, call and transfer offers and answers, and typing notices.
 * Pending events and messages are each kept beside the payload built for them.
 */
package app.batch.collector

import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.remote.request.BatchRequest

/**
 * Ten lists, one per kind of payload: the first three keep their source events or message beside
 * each payload, and the other seven hold bare payloads.
 */
data class BatchRequestData(
    val acknowledgmentEvents: List<EventsPayload<PendingMessageEvent>>,
    val seenEvents: List<EventsPayload<PendingMessageEvent>>,
    val messagesToSend: List<MessageToSend>,
    val fileIceCandidates: List<BatchRequest.Payload>,
    val callIceCandidates: List<BatchRequest.Payload>,
    val callOffers: List<BatchRequest.Payload>,
    val callAnswers: List<BatchRequest.Payload>,
    val transferOffers: List<BatchRequest.Payload>,
    val transferAnswers: List<BatchRequest.Payload>,
    val chatTypingEvents: List<BatchRequest.Payload>,
) {
    /**
     * Pending events paired with the payload built for them.
     */
    data class EventsPayload<T>(
        val events: List<T>,
        val payload: BatchRequest.Payload,
    )

    /**
     * A message paired with its payload.
     */
    data class MessageToSend(
        val message: Message,
        val payload: BatchRequest.Payload,
    )
}
