/*
 * Prepares media and sends the offer for an outgoing call, then marks the connection as dialing.
 * An exception from blockCheck or any media step stops the action before setDialing.
 */
package app.call2

import android.telecom.VideoProfile

class TryStartCallAction(private val connection: CallConnection) {
    suspend operator fun invoke() {
        connection.blockCheck()
        val state = connection.callState
        val client = state.client
        // Video calls announce STATE_TX_ENABLED and start the camera at 1280x720, 30 fps, before
        // the offer is sent. Audio calls skip the camera.
        if (state.isVideoCall) {
            connection.setVideoState(VideoProfile.STATE_TX_ENABLED)
            client.setUpLocalMedia()
            client.createDataChannel2()
            client.videoEnabled.value = true
            client.remoteVideoEnabled.value = true
            client.cameraCapturer.value.startCapture(1280, 720, 30)
            client.sendOffer()
            client.extraFlag.value = true
        } else {
            client.setUpLocalMedia()
            client.createDataChannel2()
            client.sendOffer()
            client.extraFlag.value = true
        }
        connection.setDialing()
    }
}
