package app.call3

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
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
import composeengine.Screen
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.webrtc.PeerConnection
import server.Server
import start.AppHost
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
// The phone-call case runs first: a call connected in an earlier case of this JVM still sets the (shared) audio mode when it ends.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
        other.read(own.id, other.next("chat_settings", activity, 50)!!)
        Screen.of(activity).clickTag("back_button_topbar_end_icon")
        AppHost.settle(activity, 2)

        // The caller's offer reaches the app through the relay.
        val chatId = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(other.id) }!!.chatId
        val contacts = listOf(MessageEvent.Contact(other.id, other.username))
        other.send(own.id, "calls.offer", CallStartEvent(WebRtcSession(other.offer()), UUID.randomUUID().toString(), chatId, contacts, false))

        // Telecom takes the app's new incoming call, lets the app's ConnectionService make its connection and asks it to
        // show its incoming-call UI (Robolectric's Telecom does the first two only).
        val telecom = shadowOf(activity.getSystemService(TelecomManager::class.java))
        val incoming = (1..60).firstNotNullOfOrNull { AppHost.settle(activity, 1); telecom.allIncomingCalls.lastOrNull() }
        assertNotNull("the app added no incoming call to Telecom", incoming)
        telecom.allowIncomingCall(incoming)!!.onShowIncomingCallUi()
        val notifications = { shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications }
        AppHost.waitFor(activity) { notifications().any { it.channelId == "incoming_calls" } }
        val ringing = notifications().singleOrNull { it.channelId == "incoming_calls" }
        assertNotNull("no ringing notification: ${notifications().map { it.channelId }}", ringing)
        assertEquals(listOf("Answer", "Decline"), ringing!!.actions.map { it.title.toString() })

        // Answer opens the call screen, and the app's answer reaches the caller, whose connection then comes up.
        val answer = shadowOf(ringing.actions[0].actionIntent).savedIntent
        activity.finish()
        val call = Robolectric.buildActivity(MainActivity::class.java, answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        val accepted = other.next("accepted_call", call, 50)
        assertNotNull("no answer reached the caller\n" + Screen.of(call).dump(), accepted)
        other.answered(other.read(own.id, accepted!!).getAsJsonObject("webRtcSession").get("description").asString)
        assertTrue("caller's ICE: ${other.iceStates}", AppHost.waitFor(call) { PeerConnection.IceConnectionState.CONNECTED in other.iceStates })
        // The connected call shows its controls where the answered one showed "Connecting".
        val shown = { Screen.of(call).dump() }
        assertTrue(shown(), AppHost.waitFor(call) { listOf("Text \"${other.username}\"", "Text \"Mute\"", "Text \"Speaker\"", "Text \"End\"").all { it in shown() } && "Connecting" !in shown() })
    }

    @Test
    fun anIncomingCallDuringAPhoneCallIsAddedOnlyOnceThePhoneCallEnds() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        val own = component.get<ProfileHolder>().profile!!
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppHost.openChat(activity, other.username)
        other.read(own.id, other.next("chat_settings", activity, 50)!!)
        Screen.of(activity).clickTag("back_button_topbar_end_icon")
        AppHost.settle(activity, 2)

        // The user is on a phone call when the caller's offer arrives: the app's call waits for it to end.
        val audio = activity.application.getSystemService(AudioManager::class.java)!!
        audio.mode = AudioManager.MODE_IN_CALL
        val chatId = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(other.id) }!!.chatId
        val contacts = listOf(MessageEvent.Contact(other.id, other.username))
        other.send(own.id, "calls.offer", CallStartEvent(WebRtcSession(other.offer()), UUID.randomUUID().toString(), chatId, contacts, false))
        val telecom = shadowOf(activity.getSystemService(TelecomManager::class.java))
        AppHost.settle(activity, 50)
        assertNull("the app's call rang during the phone call", telecom.allIncomingCalls.lastOrNull())

        audio.mode = AudioManager.MODE_NORMAL
        val incoming = (1..60).firstNotNullOfOrNull { AppHost.settle(activity, 1); telecom.allIncomingCalls.lastOrNull() }
        assertNotNull("the app added no incoming call to Telecom after the phone call", incoming)
    }
}
