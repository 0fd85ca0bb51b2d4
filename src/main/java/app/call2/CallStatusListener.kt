/*
 * Reacts to every change of the connection's call status, choosing a branch by the status ordinal.
 * An outgoing call loops a dialing tone and sends the offer. A pickup activates the connection
 * once and starts a one-second ticker, plus a duration watcher for non-premium users. The next
 * four ordinals go to the connection's finish methods. Ordinal 8 either plays a reconnecting tone
 * or answers an incoming offer. Everything read or changed lives on the shared CallConnection and
 * its callState, and listen suspends for as long as the status flow is collected.
 */
package app.call2

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.telecom.VideoProfile
import app.asyncutil.NetworkUtil
import app.call3.CallStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CallStatusListener(private val connection: CallConnection) {
    suspend fun listen() {
        connection.callState.status.collect(CallStatusCollector(connection))
    }

    /**
     * Stateless apart from the connection, so a new instance per listen call is enough.
     */
    private class CallStatusCollector(private val connection: CallConnection) : FlowCollector<CallStatus> {
        override suspend fun emit(status: CallStatus) {
            // Refreshed before the dispatch, so statuses with no branch, such as ordinal 1 or any
            // ordinal above 8, still update the wake lock.
            connection.updateWakeLock()
            val state = connection.callState
            // Matching on ordinal ties each branch to the declaration order of CallStatus, so
            // reordering that enum changes which branch runs.
            when (status.ordinal) {
                0 -> { // outgoing call: play the dialing tone and start the call
                    val audioPlayer = connection.audioPlayer
                    // The audio mode is switched before the tone is created and started.
                    audioPlayer.audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                    val uri = "android.resource://${audioPlayer.context.applicationContext.packageName}/raw/sound_outgoing_call"
                    val player = MediaPlayer.create(
                        audioPlayer.context, Uri.parse(uri), null,
                        AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING).build(), 0
                    )
                    // The dialing tone repeats until the player is stopped; as in SoundPlayer.play, a tone
                    // that can't be loaded (create returns null) is skipped.
                    player?.isLooping = true
                    audioPlayer.mediaPlayer = player
                    audioPlayer.startWithCompletion()
                    connection.notificationHelper.showOngoingCallNotification(state, state.isVideoCall)
                    // The start action runs inside the shared network-request wrapper, and
                    // failures are routed to TryStartCallErrorHandler with a null second argument.
                    NetworkUtil.tryRunNetworkRequestWithDefaults(
                        { TryStartCallAction(connection)() },
                        TryStartCallErrorHandler(connection, null) as suspend (Int, Exception) -> Unit
                    )
                }
                2 -> { // call picked up
                    connection.startSpeakerUpdates()
                    connection.audioPlayer.play("sound_pickup", 3, looping = false)
                    // Repeated pickup statuses still restart speaker updates and the pickup sound.
                    // Activation, the ticker and the free-tier watcher start only on the first
                    // one, because wasActive is set right after this check.
                    if (state.wasActive) return
                    connection.updateWakeLock()
                    state.wasActive = true
                    connection.setActive()
                    // ticks once per second while the call is active
                    val delayFlow = flow { while (true) { emit(Unit); delay(1000L) } }
                    // The ticker job is kept on clientHolder, and each one-second tick runs
                    // IncrementSequenceAction.
                    connection.clientHolder.job = connection.scope.launch {
                        delayFlow.collect { IncrementSequenceAction(connection)() }
                    }
                    // A null premium value counts as not premium, so the watcher starts unless the
                    // value is exactly true.
                    if (connection.profileHolder.hasPremium.value != true) {
                        connection.scope.launch { FreeTierTimeoutStarter(connection).start() }
                    }
                    connection.notificationHelper.showOngoingCallNotification(state, state.isVideoCall)
                }
                // Ordinals 3 and 4 both end in finishLocalHangup.
                3 -> connection.finishLocalHangup()
                4 -> connection.finishLocalHangup()
                5 -> connection.finishRemoteEnd()
                6 -> connection.finishMissed()
                7 -> connection.finishFailed()
                8 -> { // reconnecting an active call, or answering an incoming one
                    // A call that was active before is reconnecting, so only the looping tone
                    // plays and nothing is answered.
                    if (state.wasActive) {
                        connection.audioPlayer.play("sound_reconnecting", 3, looping = true)
                        return
                    }
                    // An outgoing call that has not yet been active takes no action here.
                    if (state.isOutgoing) return
                    val client = state.client
                    if (state.isVideoCall) {
                        connection.setVideoState(VideoProfile.STATE_BIDIRECTIONAL)
                        // The !! throws if an incoming video call reaches this point without a
                        // stored offer.
                        val offer = state.offer!!
                        client.setUpLocalMedia()
                        client.cameraCapturer.value.startCapture(1280, 720, 30)
                        client.videoEnabled.value = true
                        client.remoteVideoEnabled.value = true
                        client.handleOffer(offer)
                        return
                    }
                    // Only the audio-only answer takes the wake lock directly. The isHeld check
                    // stops a reference-counted lock from being acquired twice.
                    val wl = connection.wakeLockManager.wakeLock
                    if (!wl.isHeld) wl.acquire()
                    val offer = state.offer!!
                    client.setUpLocalMedia()
                    client.handleOffer(offer)
                }
            }
        }
    }
}
