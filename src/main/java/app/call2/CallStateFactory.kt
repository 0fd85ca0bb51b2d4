package app.call2

import app.call3.CallState
import app.call3.CallStatus
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.util.webrtc.data.WebRtcSession
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import zm.g1_2

/**
 * A new call's state under the names CallManager gives its parts: isSilent starts the ringing
 * muted, isCamEnabled the speaker on, and videoEnabled makes it a video call. A call without a
 * message id gets a fresh one.
 */
internal fun CallState(
    contact: Contact,
    status: MutableStateFlow<CallStatus>,
    outgoing: Boolean,
    isSilent: MutableStateFlow<Boolean> = MutableStateFlow(false),
    isCamEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false),
    offer: WebRtcSession? = null,
    chatId: String,
    callMessageId: String = UUID.randomUUID().toString(),
    client: WebRtcCallSession,
    videoEnabled: Boolean = false
): CallState = CallState(
    contact, g1_2(status), outgoing, g1_2(isSilent), g1_2(isCamEnabled), offer, chatId, callMessageId, client,
    videoEnabled, 0x40
)
