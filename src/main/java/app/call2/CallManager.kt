/*
 * Starts incoming and outgoing calls by storing a CallState in the shared call holder under the
 * contact's id, then handing the call to Android Telecom through a self-managed phone account.
 * Both paths make sure the chat exists, register the account and pass contactId in the call
 * extras. The outgoing path first rejects the cases it cannot serve; after placing the call, it
 * suspends until the client's ready flag is true and only then sends the call signal.
 */
package app.call2

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import app.audio3.SoundPlayer
import app.call3.CallState
import app.call3.CallManager as CallStateHolder
import app.call3.CallStatus
import com.dravaren.messenger.R
import com.dravaren.messenger.call.CallConnectionService
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.util.webrtc.data.WebRtcSession
import app.notification.NotificationIntents as CallRepository
import app.notification.createCallIntent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import app.repository.ChatRepository
import chatstate.EventLog as SnackBarStateHolder
import app.websocket.BooleanStateHolder as WebSocketConnectionStateHolder

class CallManager(
    val context: Context,
    val callStateHolder: CallStateHolder,
    val callRepository: CallRepository,
    val audioPlayer: SoundPlayer,
    val snackBarStateHolder: SnackBarStateHolder,
    val webSocketConnectionStateHolder: WebSocketConnectionStateHolder,
    val chatRepository: ChatRepository
) {

    /**
     * Builds the handle from this service's component, an id made of the process uid followed by
     * fixed text, and the current user, so every call gets an equal handle for registration and
     * for placing calls.
     */
    fun getPhoneAccountHandle(): PhoneAccountHandle {
        return PhoneAccountHandle(
            ComponentName(context, CallConnectionService::class.java),
            "${Process.myUid()}com.example.messenger",
            Process.myUserHandle()
        )
    }

    /**
     * Builds the call intent for this contact and fires it at once; it is used both to reopen an
     * existing call and after an outgoing screen is ready.
     */
    fun sendCallSignal(contactId: Int) {
        callRepository.createCallIntent(contactId).send()
    }

    /** Opens the call screen of this contact's call (the active-call bubble's click). */
    fun openCall(contactId: Int) = sendCallSignal(contactId)

    /**
     * The self-managed capability lets the app run calls through Telecom with its own interface;
     * registering again with the same handle replaces the earlier account, so this runs before
     * each call.
     */
    fun registerPhoneAccount() {
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        val builder = PhoneAccount.builder(getPhoneAccountHandle(), "com.example.messenger")
        builder.setCapabilities(PhoneAccount.CAPABILITY_SUPPORTS_VIDEO_CALLING or PhoneAccount.CAPABILITY_SELF_MANAGED)
        telecomManager.registerPhoneAccount(builder.build())
    }

    suspend fun startIncomingCall(
        contact: Contact,
        chatId: String,
        offer: WebRtcSession,
        callMessageId: String,
        videoEnabled: Boolean
    ) {
        chatRepository.addIfNotExists(Chat(chatId, isGroupChat = false), listOf(contact), contact.contactId)
        val newCall = CallState(
            contact = contact,
            status = MutableStateFlow(CallStatus.RINGING),
            outgoing = false,
            isSilent = MutableStateFlow(audioPlayer.isSilentMode),
            isCamEnabled = MutableStateFlow(videoEnabled),
            offer = offer,
            chatId = chatId,
            callMessageId = callMessageId,
            client = callStateHolder.clientProvider.get(),
            videoEnabled = videoEnabled
        )
        // The map is copied and replaced rather than changed in place, so the holder receives a
        // new value; any earlier entry for this contactId is overwritten.
        val newMap = callStateHolder.calls.value.toMutableMap()
        newMap[contact.contactId] = newCall
        callStateHolder.calls.value = newMap
        registerPhoneAccount()
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        val bundle = Bundle()
        bundle.putInt("contactId", contact.contactId)
        telecomManager.addNewIncomingCall(getPhoneAccountHandle(), bundle)
    }

    suspend fun startOutgoingCall(contact: Contact, videoEnabled: Boolean) {
        // The checks run in order: a call already held for this contact just reopens its screen,
        // while any other call, a false connection state (a null one passes) or an offline contact
        // shows a snackbar and stops.
        if (callStateHolder.getCall(contact.contactId) != null) {
            sendCallSignal(contact.contactId)
            return
        }
        if (callStateHolder.hasCalls()) {
            snackBarStateHolder.add(R.string.you_are_already_in_a_call)
            return
        }
        if (webSocketConnectionStateHolder.state.value == false) {
            snackBarStateHolder.add(R.string.error_check_connection)
            return
        }
        if (contact.status == Contact.Status.OFFLINE) {
            snackBarStateHolder.add(R.string.error_user_offline)
            return
        }
        // Returns quietly if no chat can be made for the contact, before any call state is stored.
        val chat = chatRepository.addIfNotExistsWithContact(contact) ?: return
        val client = callStateHolder.clientProvider.get().apply {
            this.videoEnabled.value = videoEnabled
        }
        val newCall = CallState(
            contact = contact,
            status = MutableStateFlow(CallStatus.DIALING),
            outgoing = true,
            isCamEnabled = MutableStateFlow(videoEnabled),
            chatId = chat.chatId,
            client = client,
            videoEnabled = videoEnabled
        )
        val newMap = callStateHolder.calls.value.toMutableMap()
        newMap[contact.contactId] = newCall
        callStateHolder.calls.value = newMap
        registerPhoneAccount()
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        // Telecom reads the phone account and video state from these extras and passes the nested
        // bundle, with contactId and the speaker flag, on to the connection; the speaker starts on
        // only for video calls.
        val extras = Bundle().apply {
            putInt(TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE, VideoProfile.STATE_BIDIRECTIONAL)
            putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, getPhoneAccountHandle())
        }
        val bundle = Bundle()
        bundle.putInt("contactId", contact.contactId)
        bundle.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, videoEnabled)
        extras.putParcelable(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, bundle)
        val address = Uri.parse("${contact.username}example:")
        telecomManager.placeCall(address, extras)

        // Wait until the outgoing call screen reports that it is ready
        OutgoingScreenReadyFlow(callStateHolder.getCall(contact.contactId)!!.client.extraFlag).first()
        // Sent only after the client's ready flag has emitted true, so the signal never goes out
        // before the outgoing screen is ready.
        sendCallSignal(contact.contactId)
    }
}
