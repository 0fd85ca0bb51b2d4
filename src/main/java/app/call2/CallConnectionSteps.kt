package app.call2

import app.asyncutil.ClientHolder
import app.repository.CallRepository
import app.repository.endCallContinuation
import app.repository.rejectCallContinuation
import com.dravaren.messenger.util.webrtc.data.WebRtcIceCandidate
import kotlinx.coroutines.Job
import wm.r1_2

// The steps CallConnection.setupCall hands to its client and launches, each run by its own class.

/** The client is reconnecting: the call shows as connecting. */
internal fun contactCallAction(connection: CallConnection) {
    ContactCallAction(connection).x()
}

/** The client's reconnect loop is cleared: the call is active again. */
internal fun activateCallStateAction(connection: CallConnection) {
    ActivateCallStateAction(connection).x()
}

/** Reconnecting failed: every call ends. */
internal fun resetCallStateAction(connection: CallConnection) {
    ResetCallStateAction(connection).x()
}

internal suspend fun relayIceCandidate(candidate: WebRtcIceCandidate, connection: CallConnection) {
    IceCandidateRelay(connection)(candidate)
}

/** Follows the call status for the connection's lifetime. */
internal suspend fun markSeen(connection: CallConnection) {
    CallStatusListener(connection).listen()
}

/** Follows the local video flag. */
internal suspend fun sendMessageAck(connection: CallConnection) {
    LocalVideoStateListener(connection).listen()
}

/** Follows the remote video flag. */
internal suspend fun sendAcknowledgment(connection: CallConnection) {
    RemoteVideoStateListener(connection).listen()
}

/** The call's duration ticker, kept in the holder's value. */
internal var ClientHolder.job: Job?
    get() = value
    set(job) {
        value = if (job == null || job is r1_2) job as r1_2? else r1_2.Of(job)
    }

/** Tells the server this user ended the call. */
internal suspend fun CallRepository.endCall(contactId: Int) = endCallContinuation(contactId)

/** Tells the server this user declined the call. */
internal suspend fun CallRepository.rejectCall(contactId: Int) = rejectCallContinuation(contactId)
