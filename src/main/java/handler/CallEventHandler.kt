/*
 * Routes call-signalling events for a chat into the shared call state, the WebRTC clients and the
 * missed-call history. Each public handler decodes the event with sendProtocolEvent for its
 * payload class, then finds the sender's call in CallManager by senderId. A new offer must pass
 * three checks in order (already known, unknown contact, busy) before it is started or held while
 * a phone call is active. The held offer, its caller and its timeout job are stored on the
 * CallStartHandler, and the end handler and the busy check both read them.
 */
package handler

import android.content.Context
import androidx.core.app.NotificationCompat
import app.asyncutil.RepeatedLaunch
import bm.r_2
import app.call3.CallManager
import app.call3.CallStatus
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes
import com.dravaren.messenger.data.protocol.data.CallAnswerEvent
import com.dravaren.messenger.data.protocol.data.CallIceCandidateEvent
import com.dravaren.messenger.data.protocol.data.CallStartEvent
import com.dravaren.messenger.data.protocol.data.EmptyEvent
import app.jobs.CallHoldStartCoroutine
import app.jobs.CallStartHandler
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.call2.CallManager as CallLauncher
import app.message.repository.MessageRepository
import app.notification.AppNotifications
import app.protocol.EventSender
import app.protocol.sendProtocolEvent
import app.protocol.ProtocolEventWrapper
import app.repository.CallMessageParams
import app.repository.CallRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.repository.RejectCallContinuation
import util.isPhoneCallActive

class CallEventHandler(
    private val context: Context,
    private val protocolCoder: EventSender,
    private val contactStore: ContactRepository,
    private val callStateHolder: CallManager,
    private val callMessageStore: CallRepository,
    private val profileHolder: ProfileHolder,
    private val messageRepository: MessageRepository,
    private val callNotifier: AppNotifications,
    private val incomingCallHoldJob: CallStartHandler,
    private val callLauncher: CallLauncher,
) {
    /**
     * Marks the sender's call as ended by the remote side. If the held offer came from this
     * sender, it is recorded as missed and the hold is cleared.
     */
    suspend fun handleCallEndEvent(chatId: String) {
        val event = protocolCoder.sendProtocolEvent(chatId, EmptyEvent::class.java)

        callStateHolder.calls.value[event.senderId]?.status?.value = CallStatus.ENDED_REMOTE

        incomingCallHoldJob.run {
            val callStartEvents = this.callStartEvents
            val caller = this.caller
            // A hold counts only when all three fields are set, and the held offer must come from
            // the same sender, so an end event from another peer leaves an unrelated held call
            // alone.
            if (timeoutJob != null && callStartEvents != null && caller != null &&
                callStartEvents.senderId == event.senderId
            ) {
                recordMissedCall(callStartEvents, caller)
                // Resetting after recording means later busy checks no longer see a held call.
                incomingCallHoldJob.reset()
            }
        }
    }

    suspend fun handleRejectCallEvent(chatId: String) {
        val event = protocolCoder.sendProtocolEvent(chatId, EmptyEvent::class.java)
        callStateHolder.calls.value[event.senderId]?.status?.value = CallStatus.REJECTED_REMOTE
    }

    suspend fun handleIncomingCallEvent(chatId: String) {
        val event = protocolCoder.sendProtocolEvent(chatId, CallStartEvent::class.java)
        // The checks return early in this order, so an offer that is already known, or that comes
        // from an unknown contact, never adds a contact.
        if (handleOfferOfExistingCall(event)) return
        if (ignoreCallIfContactUnknown(event)) return

        val newContact = Contact(
            contactId = event.senderId,
            username = r_2.E(event.payload.chatContacts).username,
            status = Contact.Status.ACTIVE,
        )
        // The contact returned by addIfNotExists is the one used for the busy check, the hold and
        // the call itself.
        val contact = contactStore.addIfNotExists(newContact)

        if (rejectCallIfBusy(event, contact)) return

        // While isPhoneCallActive reports a call, the offer is not started. It is stored on the
        // hold job, and RepeatedLaunch is given timeoutMillis and a hold step to run.
        if (context.isPhoneCallActive()) {
            // hold the incoming call for the hold job's delay
            incomingCallHoldJob.run {
                this.callStartEvents = event
                this.caller = contact
                // One LongRef is made per hold and passed to the single CallHoldStartCoroutine, so
                // its value carries over between runs of that step.
                val counter = LongRef()
                this.timeoutJob = wm.r1_2.Of(scope.launch(
                    block = { RepeatedLaunch(
                        timeoutMillis,
                        // each tick runs one hold step; the decompiled null continuation is dropped
                        CallHoldStartCoroutine(counter, this@run, contact, event)::run,
                    )() },
                ))
            }
        } else {
            // start the incoming call
            with(event) {
                // isVideoCall is nullable, and comparing it with true treats a missing flag as an
                // audio call.
                callLauncher.startIncomingCall(
                    contact = contact,
                    chatId = payload.chatId,
                    offer = payload.webRtcSession,
                    callMessageId = payload.callMessageId,
                    videoEnabled = payload.isVideoCall == true,
                )
            }
        }
    }

    /**
     * Applies the remote answer to the sender's WebRTC client first, then sets the status. It
     * becomes ACTIVE when wasActive is true, and CONNECTING when wasActive is false or there is no
     * call.
     */
    suspend fun handleAcceptCallEvent(chatId: String) {
        val event = protocolCoder.sendProtocolEvent(chatId, CallAnswerEvent::class.java)
        callStateHolder.getCall(event.senderId)?.client
            ?.handleAnswer(event.payload.webRtcSession)
        callStateHolder.calls.value[event.senderId]?.status?.value =
            if (callStateHolder.calls.value[event.senderId]?.wasActive == true) {
                CallStatus.ACTIVE
            } else {
                CallStatus.CONNECTING
            }
    }

    suspend fun handleIceCandidateEvent(chatId: String) {
        val callIceCandidatesEvent =
            protocolCoder.sendProtocolEvent(chatId, CallIceCandidateEvent::class.java)
        // A candidate from a sender with no current call is dropped by the null-safe chain.
        callStateHolder.getCall(callIceCandidatesEvent.senderId)
            ?.client
            ?.addRemoteIceCandidate(callIceCandidatesEvent.payload.iceCandidate)
    }

    /**
     * Returns true to stop handling the offer. A stored message with the same callMessageId means
     * the offer was already handled. If a call with this sender already exists, that call's client
     * takes the offer.
     */
    private suspend fun handleOfferOfExistingCall(
        event: ProtocolEventWrapper<CallStartEvent>
    ): Boolean {
        // if the call message already exists, stop processing.
        if (messageRepository.getMessage(event.payload.callMessageId) != null) return true

        callStateHolder.getCall(event.senderId)?.let {
            // an existing call from this sender takes the offer itself
            it.client.handleOffer(event.payload.webRtcSession)
            return true
        }

        return false
    }

    private suspend fun ignoreCallIfContactUnknown(
        event: ProtocolEventWrapper<CallStartEvent>
    ): Boolean {
        // A loaded profile is required, because the !! throws if getPreferences gives null.
        val profile = profileHolder.getPreferences()!!
        val isDiscoverable = profile.discoverable
        val contactExistInStore = contactStore.anyExistsInContacts(listOf(event.senderId))
        // Passes any sender when the profile is discoverable. Otherwise only senders already in
        // the contacts pass.
        return !isDiscoverable && !contactExistInStore
    }

    private suspend fun rejectCallIfBusy(
        event: ProtocolEventWrapper<CallStartEvent>,
        contact: Contact,
    ): Boolean {
        // Counts as busy when CallManager holds any call or an offer is on hold, and the new offer
        // is then recorded as missed.
        if (callStateHolder.hasCalls() ||
            (incomingCallHoldJob.run {
                timeoutJob != null && callStartEvents != null && caller != null
            })
        ) {
            recordMissedCall(event, contact)
            return true
        }
        return false
    }

    private suspend fun recordMissedCall(
        event: ProtocolEventWrapper<CallStartEvent>,
        contact: Contact,
    ) {
        // The rejection runs on a new IO scope and is not awaited, so the notification and the
        // saved message do not wait for it.
        CoroutineScope(Dispatchers.IO).launch(
            block = RejectCallContinuation(callMessageStore, event.senderId, null),
        )
        val video = event.payload.isVideoCall == true
        val chatId = event.payload.chatId
        val sessionId = event.payload.callMessageId
        // Only the notification depends on this setting; the NO_ANSWER message below is saved
        // either way.
        if (!callNotifier.notificationsDisabled()) {
            val builder = NotificationCompat.Builder(callNotifier.context, "missed_calls")
            builder.setPriority(1)
            builder.setAutoCancel(true)
            builder.setShowWhen(true)
            builder.setCategory("missed_call")
            // The calculator disguise takes priority over the video flag for both the icon and the
            // text. The title falls back to the generic one when names are hidden or the disguise
            // is on.
            builder.setSmallIcon(when {
                callNotifier.isCalculatorDisguise() -> R.drawable.ic_calculator_app_icon
                video -> R.drawable.ic_video_call_missed
                else -> R.drawable.ic_call_missed
            })
            builder.setContentTitle(
                if (!callNotifier.hideContactNames() && !callNotifier.isCalculatorDisguise()) {
                    contact.displayName
                } else {
                    callNotifier.genericTitle()
                }
            )
            builder.setContentText(
                when {
                    callNotifier.isCalculatorDisguise() -> callNotifier.disguisedText
                    video -> callNotifier.context.getString(R.string.missed_video_call)
                    else -> callNotifier.context.getString(R.string.missed_audio_call)
                }
            )
            builder.setContentIntent(callNotifier.intentFactory.chatIntent(chatId))
            // callMessageId is the notification tag with id 4, so each missed call shows
            // separately, and a repeat with the same callMessageId replaces its notification.
            callNotifier.notificationManager().notify(sessionId, 4, builder.build())
        }
        // The entry is saved as NO_ANSWER with the same video flag that chose the icon and text.
        callMessageStore.saveCallMessage(
            CallMessageParams(
                CallMessageAttributes.AnswerState.NO_ANSWER,
                contact,
                event.payload.chatId,
                event.payload.callMessageId,
                false,
                event.payload.isVideoCall == true,
                false,
            )
        )
    }
}
