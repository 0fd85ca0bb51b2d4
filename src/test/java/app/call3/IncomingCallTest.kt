package app.call3

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.telecom.TelecomManager
import app.core2.AppComponent
import app.repository.ChatRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.protocol.data.CallStartEvent
import com.dravaren.messenger.data.protocol.data.MessageEvent
import com.dravaren.messenger.util.webrtc.data.WebRtcSession
import com.google.gson.Gson
import com.google.gson.JsonParser
import composeengine.Screen
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import server.Server
import start.AppHost
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class IncomingCallTest {
    companion object {
        lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** The caller's side of the call: a WebRTC peer of the stand-in whose ICE states are kept. */
    private val iceStates = LinkedBlockingQueue<PeerConnection.IceConnectionState>()
    private val caller = PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(emptyList(), object : PeerConnection.Observer {
        override fun onSignalingChange(state: PeerConnection.SignalingState) {}
        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) { iceStates.add(state) }
        override fun onIceConnectionReceivingChange(receiving: Boolean) {}
        override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {}
        override fun onIceCandidate(candidate: IceCandidate) {}
        override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}
        override fun onAddStream(stream: MediaStream) {}
        override fun onRemoveStream(stream: MediaStream) {}
        override fun onDataChannel(channel: DataChannel) {}
        override fun onRenegotiationNeeded() {}
    })!!

    /** Runs one step of the caller's SDP exchange and waits for its outcome. */
    private fun sdp(step: (SdpObserver) -> Unit): Any? {
        val out = LinkedBlockingQueue<Any>()
        step(object : SdpObserver {
            override fun onCreateSuccess(description: SessionDescription) { out.add(description) }
            override fun onSetSuccess() { out.add(Unit) }
            override fun onCreateFailure(error: String) { out.add(error) }
            override fun onSetFailure(error: String) { out.add(error) }
        })
        return out.poll(5, TimeUnit.SECONDS)
    }

    @Test
    fun anIncomingCallRingsWithAnswerAndDeclineAndAnswerConnects() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        val own = component.get<ProfileHolder>().profile!!
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The device plays the ringtone that the app ships (Robolectric's player must be told of each sound it plays).
        if (activity.resources.getIdentifier("sound_incoming_call", "raw", activity.packageName) != 0) {
            val ringtone = Uri.parse("android.resource://${activity.packageName}/raw/sound_incoming_call")
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, ringtone), ShadowMediaPlayer.MediaInfo(800, 0))
        }
        // The user opens the chat with the caller; the caller reads the app's first message, so its session is set.
        AppHost.openChat(activity, other.username)
        val settings = other.next("chat_settings", activity, 50)
        other.decrypt(own.id, JsonParser.parseString(settings!!.get("data").asString).asJsonObject.get("payload").asString)
        Screen.of(activity).clickTag("back_button_topbar_end_icon")
        AppHost.settle(activity, 2)

        // The caller's offer reaches the app through the relay.
        val offer = sdp { caller.createOffer(it, null) } as SessionDescription
        sdp { caller.setLocalDescription(it, offer) }
        val chatId = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(other.id) }!!.chatId
        val event = CallStartEvent(WebRtcSession(offer.description), UUID.randomUUID().toString(), chatId, listOf(MessageEvent.Contact(other.id, other.username)), false)
        AppHost.http(server, "POST", "batch", """{"calls":{"offer":[{"to":${own.id},"payload":"${other.encrypt(own.id, Gson().toJson(event))}"}]}}""", other.token)

        // Telecom takes the app's new incoming call, lets the app's ConnectionService make its connection and asks it to
        // show its incoming-call UI (Robolectric's Telecom does the first two only).
        val telecom = shadowOf(activity.getSystemService(TelecomManager::class.java))
        val incoming = (1..60).firstNotNullOfOrNull { AppHost.settle(activity, 1); telecom.allIncomingCalls.lastOrNull() }
        assertNotNull("the app added no incoming call to Telecom", incoming)
        telecom.allowIncomingCall(incoming)!!.onShowIncomingCallUi()
        AppHost.settle(activity, 5)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
        val ringing = notifications.singleOrNull { it.channelId == "incoming_calls" }
        assertNotNull("no ringing notification: ${notifications.map { it.channelId }}", ringing)
        assertEquals(listOf("Answer", "Decline"), ringing!!.actions.map { it.title.toString() })

        // Answer opens the call screen, and the app's answer reaches the caller, whose connection then comes up.
        val answer = shadowOf(ringing.actions[0].actionIntent).savedIntent
        activity.finish()
        val call = Robolectric.buildActivity(MainActivity::class.java, answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        val accepted = other.next("accepted_call", call, 50)
        assertNotNull("no answer reached the caller\n" + Screen.of(call).dump(), accepted)
        val reply = JsonParser.parseString(other.decrypt(own.id, JsonParser.parseString(accepted!!.get("data").asString).asJsonObject.get("payload").asString)).asJsonObject
        sdp { caller.setRemoteDescription(it, SessionDescription(SessionDescription.Type.ANSWER, reply.getAsJsonObject("webRtcSession").get("description").asString)) }
        AppHost.settle(call, 20)
        assertTrue("caller's ICE: $iceStates", PeerConnection.IceConnectionState.CONNECTED in iceStates)
        val shown = Screen.of(call).dump()
        // The connected call shows its controls where the answered one showed "Connecting".
        assertTrue(shown, listOf("Text \"${other.username}\"", "Text \"Mute\"", "Text \"Speaker\"", "Text \"End\"").all { it in shown } && "Connecting" !in shown)
    }
}
