/*
 * Pushes the device's queued outgoing traffic to the server in one batch request and sends pending
 * delete events for messages and chats. Callers enter through runBatchJob or sendDeleteEvents, or
 * through the companion's static wrappers; both entry points return at once unless the connection
 * state is true. A batch is built from a BatchRequestData snapshot taken from BatchDataCollector.
 * The response then marks messages SENT, stores the server timestamp, marks failed recipients
 * offline and updates acknowledged and seen events. Both a response and an error end with the sent
 * items removed from the collector's pending sets.
 */
package app.jobs

import app.asyncutil.NetworkUtil
import app.batch.collector.BatchDataCollector
import app.batch.collector.BatchRequestData
import app.crashreporting.CrashReporter
import app.crashreporting.logNonFatal
import app.remote.ApiService
import app.repository.ContactRepository
import app.repository.PendingChatEventDispatcher
import app.repository.ProfileHolder
import app.message.repository.MessageRepository
import app.message.repository.PendingMessageRepository
import app.util.CallScope
import app.util.ContactIdListUtils
import app.websocket.BooleanStateHolder
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.event.PendingChatEvent
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.remote.request.BatchRequest
import com.dravaren.messenger.data.remote.request.RegistrationIdsRequest
import com.dravaren.messenger.data.remote.response.BatchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.Date
import kotlin.math.round

class BatchSendJob(
    val api: ApiService,
    val dataCollector: BatchDataCollector,
    private val messageRepository: MessageRepository,
    private val contactRepository: ContactRepository,
    private val eventRepository: PendingMessageRepository,
    val syncSettings: PendingChatEventDispatcher,
    val profileHolder: ProfileHolder,
    private val logger: CrashReporter,
    val connectionStateHolder: BooleanStateHolder,
) {
    val scope = CallScope.createScope(Dispatchers.IO)
    var pendingRegistrations: Job? = null
    var pendingMessages: Job? = null
    var pendingDeletes: Job? = null

    suspend fun sendDeleteEvents() {
        // The test is `!= true` rather than `== false`, so a null connection state also skips the
        // run, just like false does.
        if (connectionStateHolder.state.value != true) {
            return
        }
        // Message deletes go out before chat deletes, and one try block covers both. An exception
        // from the message pass therefore skips the chat pass for this run, and it is only logged
        // as non-fatal.
        try {
            sendPendingMessageDeleteEvents()
            sendPendingChatDeleteEvents()
        } catch (e: Exception) {
            logger.logNonFatal("Chat or message delete event send exception", e)
        }
    }

    suspend fun runBatchJob() {
        if (connectionStateHolder.state.value != true) {
            return
        }
        // Prekeys for contacts without a session are fetched before the batch is collected and
        // sent.
        try {
            startSessionsWithNewContacts()
            sendBatch()
        } catch (e: Exception) {
            logger.logNonFatal("Batch send exception", e)
        }
    }

    private suspend fun sendBatch() {
        val requestData = dataCollector.getRequestData()
        // The method returns only when all ten lists are empty and pendingFlag is false. A true
        // pendingFlag forces a request even if it has no payloads.
        if (requestData.acknowledgmentEvents.isEmpty()
            && requestData.seenEvents.isEmpty()
            && requestData.messagesToSend.isEmpty()
            && requestData.fileIceCandidates.isEmpty()
            && requestData.callIceCandidates.isEmpty()
            && requestData.callOffers.isEmpty()
            && requestData.callAnswers.isEmpty()
            && requestData.transferOffers.isEmpty()
            && requestData.transferAnswers.isEmpty()
            && requestData.chatTypingEvents.isEmpty()
            && !dataCollector.pendingFlag.value
        ) {
            return
        }
        // The messages to send are split by type: TEXT goes to messages.send, FILE and AUDIO go to
        // files.metadata, and CHAT_SETTINGS goes to chats.settings. A message of any other type is
        // left out of the request.
        val call = BatchRequest(
            messages = BatchRequest.MessageBatch(
                send = requestData.messagesToSend.getPayloadsByType(Message.Type.TEXT),
                acknowledge = requestData.acknowledgmentEvents.map { it.payload },
                seen = requestData.seenEvents.map { it.payload },
            ),
            files = BatchRequest.FileBatch(
                metadata = BatchRequest.FileMetadataBatch(
                    attachment = requestData.messagesToSend.getPayloadsByType(Message.Type.FILE),
                    audio = requestData.messagesToSend.getPayloadsByType(Message.Type.AUDIO),
                ),
                candidate = BatchRequest.CandidateBatch(
                    add = requestData.fileIceCandidates
                ),
                offer = requestData.transferOffers,
                accept = requestData.transferAnswers,
            ),
            calls = BatchRequest.CallBatch(
                candidate = BatchRequest.CandidateBatch(
                    add = requestData.callIceCandidates
                ),
                offer = requestData.callOffers,
                accept = requestData.callAnswers
            ),
            chats = BatchRequest.ChatBatch(
                typing = requestData.chatTypingEvents,
                settings = requestData.messagesToSend.getPayloadsByType(Message.Type.CHAT_SETTINGS)
            )
        )
        // The same clearRequestData call runs on success, through handleBatchResponse, and in
        // onError. After a failed request the items this snapshot carried are therefore removed
        // from the collector and not offered again.
        NetworkUtil.tryRunNetworkRequestWithDefaults(
            action = {
                val body = api.sendBatch(call)
                BatchSendJob.handleBatchResponse(this, requestData, body)
            },
            onError = { _, _ ->
                clearRequestData(requestData)
            }
        )
    }

    /**
     * Only events with no sentAt, or with sentAt older than 60,000 ms, are picked. An event sent
     * 90 s ago is resent, one sent 30 s ago is skipped, and at most 20 are taken per run.
     */
    private suspend fun sendPendingMessageDeleteEvents() {
        // Delete events that were never sent or were sent more than a minute ago
        val deletes = dataCollector.onlineStatuses.value
            .filter { it.type == PendingMessageEvent.Type.DELETE }
            .filter { it.sentAt == null || it.sentAt.time < System.currentTimeMillis() - 1000 * 60 }
            .take(20)
        // Grouping by messageId gives one deleteMessageEvents request per message, carrying the
        // contact ids of all that message's events.
        val deletesForMessage = deletes.groupBy { it.messageId }
        for ((messageId, events) in deletesForMessage) {
            NetworkUtil.tryRunNetworkRequestWithDefaults(
                action = {
                    val contactIds = mutableListOf<Int>()
                    events.forEach {
                        ContactIdListUtils.addContactId(it.contactId, contactIds)
                    }
                    api.deleteMessageEvents(messageId, RegistrationIdsRequest(contactIds))
                    val updatedEvents = events.map {
                        // Each event is stamped with the current time after the request returns.
                        // That stamped sentAt is what the one-minute filter above reads on later
                        // runs.
                        it.copy(sentAt = Date())
                    }
                    eventRepository.dao.insertVaultFiles(updatedEvents)
                }
            )
        }
    }

    private suspend fun sendPendingChatDeleteEvents() {
        // Delete events that were never sent or were sent more than a minute ago
        val deletes = dataCollector.onlineStatusesOfProfile.value
            .filter { it.type == PendingChatEvent.Type.DELETE }
            .filter { it.sentAt == null || it.sentAt.time < System.currentTimeMillis() - 1000 * 60 }
            .take(20)
        // The selection rules are the same as for message deletes: DELETE type, unsent or older
        // than a minute, and at most 20. Here the events are grouped by chatId, and the whole map
        // is handed to a single SendPendingChatDeleteEventsAction.
        val chatIds = deletes.groupBy { it.chatId }
        if (chatIds.isEmpty()) {
            return
        }
        NetworkUtil.tryRunNetworkRequestWithDefaults(
            action = SendPendingChatDeleteEventsAction(this, chatIds)
        )
    }

    /**
     * Each block copies one collector state set, removes the entries this request carried and
     * writes the new set back as the state value. The pairs of collector set and request list are
     * fixed by the code below.
     */
    private fun clearRequestData(requestData: BatchRequestData) {
        val filesUntracked = dataCollector.seenEvents.value.toMutableSet()
        filesUntracked.removeAll(requestData.fileIceCandidates.toSet())
        dataCollector.seenEvents.value = filesUntracked
        val callsUntracked = dataCollector.callIceCandidates.value.toMutableSet()
        callsUntracked.removeAll(requestData.callIceCandidates.toSet())
        dataCollector.callIceCandidates.value = callsUntracked
        val outgoingOffersUntracked = dataCollector.callOffers.value.toMutableSet()
        outgoingOffersUntracked.removeAll(requestData.callOffers.toSet())
        dataCollector.callOffers.value = outgoingOffersUntracked
        val outgoingAnswersUntracked = dataCollector.callAnswers.value.toMutableSet()
        outgoingAnswersUntracked.removeAll(requestData.callAnswers.toSet())
        dataCollector.callAnswers.value = outgoingAnswersUntracked
        val audioPayloadsUntracked = dataCollector.audioPayloads.value.toMutableSet()
        audioPayloadsUntracked.removeAll(requestData.transferOffers.toSet())
        dataCollector.audioPayloads.value = audioPayloadsUntracked
        val fileTransferPayloadsUntracked = dataCollector.fileTransferPayloads.value.toMutableSet()
        fileTransferPayloadsUntracked.removeAll(requestData.transferAnswers.toSet())
        dataCollector.fileTransferPayloads.value = fileTransferPayloadsUntracked
    }

    private suspend fun startSessionsWithNewContacts() {
        val localContacts = dataCollector.getContactIdsWithoutSession()
        // Every contact id gets its own tryRunNetworkRequestWithDefaults call to
        // contactRepository.fetchAndAddPrekeys.
        for (contactId in localContacts) {
            NetworkUtil.tryRunNetworkRequestWithDefaults(
                action = {
                    contactRepository.fetchAndAddPrekeys(contactId)
                }
            )
        }
    }

    companion object {
        // The static names the job's continuation classes call.
        @JvmStatic
        suspend fun handleResponse(job: BatchSendJob, requestData: BatchRequestData, body: BatchResponse) =
            handleBatchResponse(job, requestData, body)

        @JvmStatic
        suspend fun sendPendingMessageAndChatDeleteEvents(job: BatchSendJob) = job.sendDeleteEvents()

        @JvmStatic
        suspend fun trySendBatch(job: BatchSendJob) = job.runBatchJob()

        suspend fun handleBatchResponse(
            batchSendJob: BatchSendJob,
            requestData: BatchRequestData,
            body: BatchResponse,
        ) {
            // The keys of body.data are parsed with toInt, so a key that is not a number throws
            // here. The Boolean values split the recipients: {"5": true, "7": false} gives
            // successIds {5} and failedIds {7}.
            val results = body.data.mapKeys { it.key.toInt() }
            val successIds = results.filterValues { it }.keys
            val failedIds = results.filterValues { !it }.keys
            batchSendJob.updateSentMessagesState(requestData, successIds)
            // The server timestamp is in seconds with a fraction and is rounded to milliseconds.
            // For example, 12.3456 becomes 12345.6, which rounds to 12346 ms.
            val newTimestamp = Date(round(body.timestamp * 1000).toLong())
            batchSendJob.messageRepository.timestampDao.updateTimestamp(newTimestamp)
            // The request data is cleared before the contact and event updates. A throw in those
            // later calls then still leaves the sent items off the next batch, but it reaches the
            // caller's catch.
            batchSendJob.clearRequestData(requestData)
            // Recipients the server reported as false are passed to syncContacts with
            // Contact.Status.OFFLINE.
            batchSendJob.contactRepository.contactDao.syncContacts(failedIds, Contact.Status.OFFLINE, Contact.onlineStatuses)
            batchSendJob.sendToRecipients(requestData.acknowledgmentEvents, successIds)
            batchSendJob.sendToRecipients(requestData.seenEvents, successIds)
        }

        private suspend fun BatchSendJob.updateSentMessagesState(
            requestData: BatchRequestData,
            successIds: Set<Int>,
        ) {
            // Only messages whose payload.to recipient is in successIds move to SENT, each stamped
            // with the current time. Messages for failed recipients keep their current state.
            val localMessages = requestData.messagesToSend.filter { it.payload.to in successIds }
            localMessages.forEach {
                messageRepository.updateState(
                    it.payload.to,
                    it.message.messageId,
                    Message.State.SENT,
                    Message.notDeliveredStates,
                    Date()
                )
            }
        }

        private fun List<BatchRequestData.MessageToSend>.getPayloadsByType(
            type: Message.Type
        ): List<BatchRequest.Payload> = filter { it.message.type == type }.map { it.payload }
    }

    private suspend fun sendToRecipients(
        data: List<BatchRequestData.EventsPayload<PendingMessageEvent>>,
        successIds: Set<Int>
    ) {
        // The events of every acknowledgment or seen payload addressed to a successful recipient
        // are flattened into one list and passed to updateEvents in a single call.
        val successfulEvents = data.filter { it.payload.to in successIds }.map { it.events }.flatten()
        eventRepository.updateEvents(successfulEvents)
    }
}
