/*
 * Gathers what waits to go out to contacts and builds one BatchRequestData from it on each
 * getRequestData call. That covers pending acknowledgement and seen events, undelivered messages,
 * call and transfer signalling payloads, and chat-id notices. Database-backed lists are held as
 * StateFlows in one IO scope. Signalling payloads are encrypted by protocolCoder when they are
 * added and kept in MutableStateFlow sets. getRequestData reads the contacts that have cypher
 * sessions, then fills a budget of 100 entries category by category. observeEvents merges all
 * these flows so a caller can rebuild and send a batch on any change, and
 * getContactIdsWithoutSession reports contacts that still need a session before their items can be
 * included.
 */
package app.batch.collector

import app.call3.CallState
import app.chat.PendingChatId
import app.message.repository.MessageRepository
import app.message.repository.PendingMessageRepository
import app.protocol.EventSender
import app.protocol.sendProtocolEventTo
import app.repository.PendingChatEventDispatcher
import app.repository.ProfileHolder
import app.profile.CurrentUserIds
import chat.model.MessageSendData
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.protocol.data.AcknowledgementEvent
import com.dravaren.messenger.data.protocol.data.AudioMetadataEvent
import com.dravaren.messenger.data.protocol.data.CallAnswerEvent
import com.dravaren.messenger.data.protocol.data.CallIceCandidateEvent
import com.dravaren.messenger.data.protocol.data.CallStartEvent
import com.dravaren.messenger.data.protocol.data.ChatIdEvent
import com.dravaren.messenger.data.protocol.data.ChatSettingsEvent
import com.dravaren.messenger.data.protocol.data.FileMetadataEvent
import com.dravaren.messenger.data.protocol.data.MessageEvent
import com.dravaren.messenger.data.protocol.data.SeenEvent
import com.dravaren.messenger.data.protocol.data.TextMessageEvent
import com.dravaren.messenger.data.remote.request.BatchRequest
import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate
import com.dravaren.messenger.util.webrtc.data.WebRtcSession
import cypher.MessageCypher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * Holds no lock; every add method replaces a set with a new copy, and every read works on the
 * current snapshot of a StateFlow.
 */
class BatchDataCollector(
    internal val messageRepository: MessageRepository,
    pendingMessageRepository: PendingMessageRepository,
    pendingChatEventDispatcher: PendingChatEventDispatcher,
    private val messageCypher: MessageCypher,
    internal val protocolCoder: EventSender,
    private val profileHolder: ProfileHolder,
) {
    /**
     * All stateIn flows and the observeEvents job run in this scope, so collection happens on IO
     * threads and lasts as long as this scope does.
     */
    @JvmField internal val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Pending events for contacts whose status is in Contact.onlineStatuses, cast so stateIn
     * yields a list of PendingMessageEvent. Acknowledgements, seen events and
     * getContactIdsWithoutSession all read this one list, so it must stay current for batches to
     * include new events.
     */
    internal val onlineStatuses = pendingMessageRepository
        .dataSource
        .observeMessages(Contact.onlineStatuses).let { it as Flow<List<PendingMessageEvent>> }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList(),
        )

    /**
     * Within this class this flow is never read directly; its only role is to make observeEvents
     * run its block when it changes.
     */
    internal val onlineStatusesOfProfile = pendingChatEventDispatcher
        .dataSource
        .observeEventsByOnlineStatus(Contact.onlineStatuses)
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList(),
        )

    /**
     * Lazy, so the database query and its collection start only on first access, through
     * observeEvents or getContactIdsWithoutSession; reading it needs .value twice, once for the
     * Lazy and once for the StateFlow.
     */
    internal val notDeliveredMessages = lazy {
        messageRepository
            .messageDao
            .observeNotDeliveredMessages(
                currentUserId = CurrentUserIds.contactId(profileHolder),
                contactOnlineStatuses = Contact.onlineStatuses,
                contactOfflineStatus = Contact.Status.OFFLINE,
                messageNotDeliveredStates = Message.notDeliveredStates,
                maxErrorCount = 10,
            )
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList(),
            )
    }

    /**
     * Like onlineStatusesOfProfile, this is used here only as a trigger for observeEvents; its
     * Boolean value is never read in this class.
     */
    internal val pendingFlag = messageRepository
        .messageDao
        .pendingFlag()
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = false,
        )

    /**
     * Each of these sets holds payloads already encrypted for one recipient. Because a StateFlow
     * skips a value equal to the current one, adding a payload that the set already contains
     * changes nothing and does not wake observeEvents.
     */
    internal val callOffers = MutableStateFlow<Set<BatchRequest.Payload>>(emptySet())

    internal val callAnswers = MutableStateFlow<Set<BatchRequest.Payload>>(emptySet())

    internal val callIceCandidates = MutableStateFlow<Set<BatchRequest.Payload>>(emptySet())

    internal val audioPayloads = MutableStateFlow<Set<BatchRequest.Payload>>(emptySet())

    internal val fileTransferPayloads = MutableStateFlow<Set<BatchRequest.Payload>>(emptySet())

    internal val seenEvents = MutableStateFlow<Set<BatchRequest.Payload>>(emptySet())

    /**
     * Typing notices waiting for the next batch; encryptChatIds removes the ones it takes, whether
     * or not they are sent.
     */
    internal var pendingChatIds = MutableStateFlow<Set<PendingChatId>>(emptySet())

    /**
     * Encrypts the answer at once for contactId and stores it, so the batch only has to filter and
     * count it.
     */
    suspend fun addCallAnswer(contactId: Int, session: WebRtcSession) {
        callAnswers.value = callAnswers.value.toMutableSet().apply {
            add(
                element = BatchRequest.Payload(
                    to = contactId,
                    payload = protocolCoder.sendProtocolEventTo(
                        contactId = contactId,
                        event = CallAnswerEvent(session),
                    ),
                ),
            )
        }
    }

    suspend fun addCallIceCandidates(contactId: Int, iceCandidate: WebRtcIceCandidate) {
        callIceCandidates.value = callIceCandidates.value.toMutableSet().apply {
            add(
                element = BatchRequest.Payload(
                    to = contactId,
                    payload = protocolCoder.sendProtocolEventTo(
                        contactId = contactId,
                        event = CallIceCandidateEvent(iceCandidate),
                    ),
                ),
            )
        }
    }

    /**
     * The offer carries the call message id, chat id, video flag and a contact list holding only
     * the current user; it throws if profileHolder.profile is null.
     */
    suspend fun addCallOffer(
        callState: CallState,
        session: WebRtcSession,
    ) {
        callOffers.value = callOffers.value.toMutableSet().apply {
            add(
                element = BatchRequest.Payload(
                    to = callState.contact.contactId,
                    payload = protocolCoder.sendProtocolEventTo(
                        contactId = callState.contact.contactId,
                        event = CallStartEvent(
                            session,
                            callState.callMessageId,
                            callState.chatId,
                            listOf(
                                MessageEvent.Contact(
                                    id = CurrentUserIds.contactId(profileHolder),
                                    username = profileHolder.profile!!.username,
                                )
                            ),
                            callState.isVideoCall,
                        )
                    ),
                ),
            )
        }
    }

    /**
     * Takes at most 100 acknowledgement events for contacts with a session and groups them so each
     * contact gets one AcknowledgementEvent listing all its message ids. For example, 30 events
     * for contact 4 and 5 for contact 9 give two payloads, not 35. Payloads of 8000 or more
     * characters are dropped here, but their events stay in the pending list.
     */
    private suspend fun encryptAcknowledgements(
        contactIds: List<Int>
    ) = onlineStatuses
        .value
        .asSequence()
        .filter { pendingEvent -> pendingEvent.type == PendingMessageEvent.Type.ACKNOWLEDGMENT && pendingEvent.contactId in contactIds }
        .take(100)
        .groupBy { pendingEvent -> pendingEvent.contactId }
        .map { (contactId, pendingEvents) ->
            BatchRequestData.EventsPayload(
                events = pendingEvents,
                payload = BatchRequest.Payload(
                    to = contactId,
                    payload = protocolCoder.sendProtocolEventTo(
                        contactId = contactId,
                        event = AcknowledgementEvent(
                            messageIds = pendingEvents.map { event -> event.messageId },
                        ),
                    ),
                ),
            )
        }
        .filter { payload -> payload.payload.payload.length < 8000 }

    /**
     * Builds the protocol event for one message and recipient and encrypts it for that recipient;
     * uuid carries the message id so the payload can be matched back to its message.
     */
    private suspend fun encryptMessagePayload(
        sendData: MessageSendData,
    ): BatchRequest.Payload {
        val message = sendData.message
        val chatWithContacts = sendData.chatWithContacts
        val chat = chatWithContacts.chat
        val authorContactId = message.authorContactId
            ?: CurrentUserIds.contactId(profileHolder)
        // The recipient is removed so that the contact list sent to them names the other
        // participants.
        val contacts = chatWithContacts.contacts.filter { contact ->
            contact.contactId != sendData.recipientContactId
        }
        val contactEvents = contacts.map { contact ->
            MessageEvent.Contact(
                id = contact.contactId,
                username = contact.username,
            )
        }
        // The current user always comes first. For a chat with contacts 2 and 3 sent to 2, the
        // list is the current user followed by contact 3.
        val chatContacts = listOf(
            MessageEvent.Contact(
                id = CurrentUserIds.contactId(profileHolder),
                username = profileHolder.profile!!.username,
            )
        ) + contactEvents
        // FILE, AUDIO and CHAT_SETTINGS get their own event types; every other type is sent as
        // text and needs textMessageAttrs. Every branch throws if signature is null.
        val event = when (message.type) {
            // A thumbnail, when present, is sent encoded with encodeBase64; name, size and
            // mimeType require fileMessageAttrs to be set.
            Message.Type.FILE -> FileMetadataEvent(
                messageId = message.messageId,
                authorContactId = authorContactId,
                time = message.serverTime,
                signature = message.signature!!,
                chatId = message.chatId,
                isGroupChat = chat.isGroupChat,
                chatContacts = chatContacts,
                authorLocalTime = message.authorLocalTime,
                aliases = chat.userAliases,
                replyId = message.replyId,
                chatAdminId = chat.adminId,
                chatSettings = message.chatSettings,
                isForwarded = message.isForwarded,
                name = message.fileMessageAttrs!!.name,
                size = message.fileMessageAttrs!!.size,
                mimeType = message.fileMessageAttrs!!.mimeType,
                thumbnail = message.fileMessageAttrs?.thumbnail?.let { it.encodeBase64() },
            )
            Message.Type.AUDIO -> AudioMetadataEvent(
                messageId = message.messageId,
                authorContactId = authorContactId,
                time = message.serverTime,
                signature = message.signature!!,
                chatId = message.chatId,
                isGroupChat = chat.isGroupChat,
                chatContacts = chatContacts,
                authorLocalTime = message.authorLocalTime,
                aliases = chat.userAliases,
                replyId = message.replyId,
                chatAdminId = chat.adminId,
                chatSettings = message.chatSettings,
                isForwarded = message.isForwarded,
                length = message.audioMessageAttrs!!.length,
                size = message.audioMessageAttrs!!.size,
            )

            Message.Type.CHAT_SETTINGS -> ChatSettingsEvent(
                messageId = message.messageId,
                authorContactId = authorContactId,
                time = message.serverTime,
                signature = message.signature!!,
                chatId = message.chatId,
                isGroupChat = chat.isGroupChat,
                chatContacts = chatContacts,
                authorLocalTime = message.authorLocalTime,
                aliases = chat.userAliases,
                replyId = message.replyId,
                chatAdminId = chat.adminId,
                chatSettings = message.chatSettings,
            )
            else -> TextMessageEvent(
                messageId = message.messageId,
                authorContactId = authorContactId,
                time = message.serverTime,
                signature = message.signature!!,
                chatId = message.chatId,
                isGroupChat = chat.isGroupChat,
                chatContacts = chatContacts,
                authorLocalTime = message.authorLocalTime,
                aliases = chat.userAliases,
                replyId = message.replyId,
                chatAdminId = chat.adminId,
                chatSettings = message.chatSettings,
                isForwarded = message.isForwarded,
                text = message.textMessageAttrs!!.text,
                editedAt = message.textMessageAttrs!!.edited,
            )
        }
        // The message id is passed as uuid so that results for this payload can be tied back to
        // the message.
        return BatchRequest.Payload(
            to = sendData.recipientContactId,
            payload = protocolCoder.sendProtocolEventTo(
                contactId = sendData.recipientContactId,
                event = event,
            ),
            uuid = message.messageId,
        )
    }

    /**
     * Encrypts each message, then drops those whose payload is too long, queueing them through
     * queueDownload with error PAYLOAD_TOO_LARGE.
     */
    private suspend fun encryptNotDeliveredMessages(
        sendDatas: List<MessageSendData>,
    ): List<BatchRequestData.MessageToSend> {
        val results = sendDatas
            .map { sendData ->
                BatchRequestData.MessageToSend(
                    message = sendData.message,
                    payload = encryptMessagePayload(
                        sendData = sendData,
                    ),
                )
            }
            .filter { data ->
                val maxPayloadLength = if (data.message.type == Message.Type.AUDIO) {
                    // An audio payload of 5000 characters is dropped under this 3000 limit, while
                    // a text payload of the same length passes the 8000 limit.
                    3000
                } else {
                    8000
                }
                // Only payloads strictly longer than the limit are rejected, so a length of
                // exactly 8000 is still sent.
                if (data.payload.payload.length > maxPayloadLength) {
                    messageRepository.queueDownload(
                        message = data.message.copy(error = Message.Error.PAYLOAD_TOO_LARGE),
                    )
                    false
                } else {
                    true
                }
            }
        return results
    }

    /**
     * Works like encryptAcknowledgements but for SEEN events, with a caller-given cap in place of
     * 100. The result holds one entry per contact, so with a cap of 10 and 10 events for one
     * contact it returns one payload.
     */
    private suspend fun encryptSeenEvents(
        contactIds: List<Int>,
        maxEventsCount: Int,
    ) = onlineStatuses
        .value
        .asSequence()
        .filter { pendingEvent -> SeenContactFilter(contactIds).invoke(pendingEvent) }
        .take(maxEventsCount)
        .groupBy { pendingEvent -> pendingEvent.contactId }
        .map { (contactId, pendingEvents) ->
            BatchRequestData.EventsPayload(
                events = pendingEvents,
                payload = BatchRequest.Payload(
                    to = contactId,
                    payload = protocolCoder.sendProtocolEventTo(
                        contactId = contactId,
                        event = SeenEvent(
                            messageIds = pendingEvents.map { event -> event.messageId },
                        ),
                    ),
                ),
            )
        }
        .filter { payload -> payload.payload.payload.length < 8000 }

    /**
     * Gathers the recipients of undelivered messages, contacts with pending events, and targets of
     * queued file and call ICE candidates, then subtracts every contact that has a session entry.
     * Call offers, answers and transfer payloads are not checked here.
     */
    suspend fun getContactIdsWithoutSession(): Set<Int> {
        val allContactIds = messageCypher
            .getSessionEntries()
            .map { session -> session.contactId }
            .toSet()
        val missingSessionContactIds = notDeliveredMessages
            .value
            .value
            .asSequence()
            .map { it.recipientContactId }
            .plus(
                onlineStatuses
                    .value
                    .map { event -> event.contactId }
            )
            .plus(
                seenEvents
                    .value
                    .map { event -> event.to }
            )
            .plus(
                callIceCandidates
                    .value
                    .map { event -> event.to }
            )
            .toSet()
            .let { expectedContactIds ->
                expectedContactIds - allContactIds
            }
        return missingSessionContactIds
    }

    /**
     * Spends a budget of 100 in a fixed order: acknowledgements, call offers, call answers,
     * transfer offers, transfer answers, seen events, file ICE candidates, call ICE candidates,
     * messages, then chat ids. Each category only includes recipients that have a session.
     */
    suspend fun getRequestData(): BatchRequestData {
        // Counts payloads, not underlying events. For example, 3 acknowledgement payloads and 2
        // call offers leave 95 for the categories after them.
        var remainingEventsCount = 100
        val allContactIds = messageCypher
            .getSessionEntries()
            .map { session -> session.contactId }
        // This list alone is capped at 100 entries, not by the remaining budget, since nothing has
        // been spent when it runs.
        val acknowledgmentEvents = encryptAcknowledgements(
            contactIds = allContactIds,
        )
        remainingEventsCount -= acknowledgmentEvents.size
        // take runs before the size filter, so an oversized payload uses a place in take but is
        // not counted against the budget. None of these sets are cleared here.
        val callOfferEvents = callOffers
            .value
            .filter { payload -> payload.to in allContactIds }
            .take(remainingEventsCount)
            .filter { payload -> payload.payload.length < 8000 }
        remainingEventsCount -= callOfferEvents.size
        val callAnswerEvents = callAnswers
            .value
            .filter { payload -> payload.to in allContactIds }
            .take(remainingEventsCount)
            .filter { payload -> payload.payload.length < 8000 }
        remainingEventsCount -= callAnswerEvents.size
        // These locals shadow the properties of the same name, so later code must use this. to
        // reach the stored sets.
        val audioPayloads = audioPayloads
            .value
            .filter { payload -> payload.to in allContactIds }
            .take(remainingEventsCount)
            .filter { payload -> payload.payload.length < 5000 }
        remainingEventsCount -= audioPayloads.size
        val fileTransferPayloads = fileTransferPayloads
            .value
            .filter { payload -> payload.to in allContactIds }
            .take(remainingEventsCount)
            .filter { payload -> payload.payload.length < 5000 }
        remainingEventsCount -= fileTransferPayloads.size
        val seenEvents = encryptSeenEvents(
            contactIds = allContactIds,
            maxEventsCount = remainingEventsCount,
        )
        remainingEventsCount -= seenEvents.size
        // File ICE candidates go only in a batch with no transfer offers or answers, so candidates
        // never travel in the same batch as the offer or answer they follow.
        val seenIceCandidates = if (
            audioPayloads.isEmpty() && fileTransferPayloads.isEmpty()
        ) {
            // this. is needed because the local seenEvents above holds the encrypted SEEN
            // payloads, not the stored set.
            this.seenEvents
                .value
                .filter { event -> event.to in allContactIds }
                .take(remainingEventsCount)
                .filter { payload -> payload.payload.length < 1000 }
        } else {
            emptyList()
        }
        remainingEventsCount -= seenIceCandidates.size
        // Call ICE candidates are held back in the same way whenever this batch carries a call
        // offer or answer.
        val iceCandidates =
            if (callOfferEvents.isEmpty() && callAnswerEvents.isEmpty()) {
                callIceCandidates
                    .value
                    .filter { payload -> payload.to in allContactIds }
                    .take(remainingEventsCount)
                    .filter { payload -> payload.payload.length < 1000 }
            } else {
                emptyList()
            }
        remainingEventsCount -= iceCandidates.size
        // Messages already sent and waiting for delivery, or taken less than a minute ago, stay out.
        val sendDatas =
            TakeNotDeliveredMessagesCoroutine(this@BatchDataCollector, remainingEventsCount, allContactIds)()
        val messageToSend = encryptNotDeliveredMessages(
            sendDatas = sendDatas,
        )
        // Subtracts the count of messages taken, including any that encryptNotDeliveredMessages
        // then dropped for size.
        remainingEventsCount -= sendDatas.size
        // Receives the selected messages so that chat-id notices already covered by a message to
        // the same contact and chat are not sent twice.
        val chatIdEvents = encryptChatIds(
            contactIds = allContactIds,
            messages = sendDatas,
            maxEventsCount = remainingEventsCount,
        )
        return BatchRequestData(
            acknowledgmentEvents,
            seenEvents,
            messageToSend,
            seenIceCandidates,
            iceCandidates,
            callOfferEvents,
            callAnswerEvents,
            audioPayloads,
            fileTransferPayloads,
            chatIdEvents,
        )
    }

    /**
     * Takes up to maxEventsCount pending notices for contacts with a session and encrypts a
     * ChatIdEvent for those not covered by a message in the batch.
     */
    private suspend fun encryptChatIds(
        contactIds: List<Int>,
        messages: List<MessageSendData>,
        maxEventsCount: Int,
    ): List<BatchRequest.Payload> {
        val chatIdEvents = pendingChatIds
            .value
            .filter { event -> event.contactId in contactIds }
            .take(maxEventsCount)
        // If contact 5 has a notice for chat X and a message to 5 in chat X is in the batch, no
        // separate notice is built for it.
        val eventsWithoutMessage = chatIdEvents
            .filter { event ->
                messages.none { sendData ->
                    sendData.recipientContactId == event.contactId
                            && sendData.chatWithContacts.chat.chatId == event.chatId
                }
            }
            .map { event ->
                BatchRequest.Payload(
                    to = event.contactId,
                    payload = protocolCoder.sendProtocolEventTo(
                        contactId = event.contactId,
                        event = ChatIdEvent(chatId = event.chatId),
                    ),
                )
            }
            .filter { payload -> payload.payload.length < 1000 }
        // Everything taken is removed, including notices skipped for a matching message and those
        // dropped for size, so none of them is tried again.
        pendingChatIds.value = pendingChatIds.value
            .toMutableSet()
            .apply {
                removeAll(chatIdEvents.toSet())
            }
        return eventsWithoutMessage
    }

    /**
     * A function object for use in a sequence filter; it accepts only SEEN events whose contact is
     * in contactIds.
     */
    private class SeenContactFilter(
        private val contactIds: List<Int>
    ) : (PendingMessageEvent) -> Boolean {
        override fun invoke(
            event: PendingMessageEvent
        ): Boolean {
            return event.type == PendingMessageEvent.Type.SEEN
                    && event.contactId in contactIds
        }
    }

    // The names the transfer, typing and continuation classes of this package use for the
    // state above: file ICE candidates wait in seenEvents, transfer offers in audioPayloads and
    // transfer answers in fileTransferPayloads (see getRequestData), typing notices in
    // pendingChatIds.
    internal val fileIceCandidatePayloads get() = seenEvents

    internal val transferOfferPayloads get() = audioPayloads

    internal val transferAnswerPayloads get() = fileTransferPayloads

    @JvmField
    val typingEvents = zm.g1_2(pendingChatIds)

    /** Queues one typing notice per contact of the chat, sent with the next batch. */
    suspend fun collect(contacts: List<Contact>, chatId: String) {
        // One entry per contact, added as a set union, so a notice equal to one already queued is
        // added only once.
        pendingChatIds.value = pendingChatIds.value + contacts.map { contact -> PendingChatId(chatId, contact.contactId) }
    }

    /**
     * Runs block in this collector's scope whenever something to send changes: pending events,
     * undelivered messages, the pending flag, any payload set or the typing notices. Changes that
     * arrive while block runs are folded into one more run.
     */
    fun observeEvents(block: suspend () -> Unit): Job = scope.launch {
        // Every StateFlow emits its current value when collected, so block runs soon after launch.
        // Reading notDeliveredMessages.value here also starts that database query.
        merge(
            onlineStatuses, onlineStatusesOfProfile, notDeliveredMessages.value, pendingFlag, callOffers,
            callAnswers, callIceCandidates, audioPayloads, fileTransferPayloads, seenEvents, pendingChatIds,
        ).conflate().collect { block() }
    }

    /**
     * Public entry points to the private encrypt functions, with the same filtering and size
     * limits as getRequestData. takeChatTypingEvents also removes the notices it takes from
     * pendingChatIds.
     */
    suspend fun encryptAcknowledgmentEvents(contactIds: List<Int>) = encryptAcknowledgements(contactIds)

    suspend fun takeChatTypingEvents(contactIds: List<Int>, messages: List<MessageSendData>, maxEventsCount: Int) =
        encryptChatIds(contactIds, messages, maxEventsCount)

}
