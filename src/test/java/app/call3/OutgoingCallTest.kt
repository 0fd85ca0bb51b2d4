/*
 * Drives the app's outgoing-call flow under Robolectric against one server per class, with an
 * OtherAccount as the contact who is called. Each case launches the app, adds the contact, places
 * the call from the contact's details and lets the shadow TelecomManager allow it. Because the
 * launching activity is finished, the case rebuilds MainActivity from the intent the app started,
 * and that new activity is the call screen. The contact then takes the offer from its channel and
 * answers through "calls.accept". The cases check the running call and what hang-up, a video tap
 * and the speaker button do; answeredCall holds the steps the last two share.
 */
package app.call3

import android.Manifest
import android.content.Intent
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import app.core2.AppComponent
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.protocol.data.CallAnswerEvent
import com.dravaren.messenger.util.webrtc.data.WebRtcSession
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import composeengine.ResourcePainter
import composeengine.Screen
import java.nio.ByteBuffer
import java.util.Base64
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
import org.webrtc.DataChannel
import org.webrtc.SurfaceViewRenderer
import server.Server
import start.AppHost
import start.IconControls
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OutgoingCallTest {
    /**
     * Every case in the class uses this one server; it starts before the first case and stops
     * after the last, so each case creates fresh accounts instead of reusing state.
     */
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

    /**
     * Gson's asJsonObject throws an IllegalStateException when the text parses to anything other
     * than an object, so a malformed event fails the case at this point.
     */
    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** Calls the contact from its details with [button], and the contact answers: the call screen's activity, its call running. */
    private fun answeredCall(callee: OtherAccount, button: String, vararg permissions: String): MainActivity {
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        // The permissions are granted before the call button is pressed, because the call screen
        // for a video call also needs CAMERA.
        shadowOf(activity.application).grantPermissions(*permissions)
        // Adding the contact directly means the contacts tab lists the callee, so no chat has to
        // exist first.
        runBlocking { component.get<ContactRepository>().addIfNotExists(Contact(callee.id, callee.username)) }
        val screen = Screen.of(activity)
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)
        screen.click(callee.username)
        AppHost.settle(activity)
        screen.click(button)
        val telecom = shadowOf(activity.getSystemService(TelecomManager::class.java))
        // Each step settles once and asks Telecom again, for up to 50 steps; singleOrNull keeps
        // waiting while there are no placed calls, and also while there are several.
        telecom.allowOutgoingCall((1..50).firstNotNullOfOrNull { AppHost.settle(activity, 1); telecom.allOutgoingCalls.singleOrNull() })
        // nextStartedActivity removes the intent it returns from Robolectric's queue, so a given
        // start is seen only once.
        val opened = (1..50).firstNotNullOfOrNull { AppHost.settle(activity, 1); shadowOf(activity.application).nextStartedActivity }
        activity.finish()
        // opened!! fails here with a NullPointerException if the app starts nothing within 50
        // steps.
        val callActivity = Robolectric.buildActivity(MainActivity::class.java, opened!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        val shown = { Screen.of(callActivity).dump() }
        val own = component.get<ProfileHolder>().profile!!
        // The callee waits up to 100 steps for the offer and reads it with own.id, which
        // identifies the sender whose keys it uses.
        val offer = callee.read(own.id, callee.next("incoming_call", callActivity, 100)!!)
        callee.send(own.id, "calls.accept", CallAnswerEvent(WebRtcSession(callee.answer(offer.getAsJsonObject("webRtcSession").get("description").asString))))
        // The pattern matches only 00:01 to 00:09: the timer must have moved past 00:00, so the
        // call is running, and it must be checked before ten seconds show.
        assertTrue(shown(), AppHost.waitFor(callActivity) { Regex("Text \"00:0[1-9]\"") in shown() })
        return callActivity
    }

    @Test
    fun anAudioCallFromTheContactDetailsShowsTheCallScreenAndSendsTheOfferToTheContact() {
        val callee = OtherAccount(server)
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        runBlocking { component.get<ContactRepository>().addIfNotExists(Contact(callee.id, callee.username)) }
        val screen = Screen.of(activity)
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)
        screen.click(callee.username)
        AppHost.settle(activity)
        screen.click("Audio call")

        // Telecom hands the placed call to the app's ConnectionService, as the system would.
        val telecom = shadowOf(activity.getSystemService(TelecomManager::class.java))
        // This is the same polling as in answeredCall, but here the result is checked so that a
        // failure prints the screen.
        val placed = (1..50).firstNotNullOfOrNull { AppHost.settle(activity, 1); telecom.allOutgoingCalls.singleOrNull() }
        assertNotNull("the app placed no call with Telecom\n" + screen.dump(), placed)
        telecom.allowOutgoingCall(placed)

        // The app opens its call screen with a new-task, clear-task intent: Android finishes the activity and starts
        // MainActivity afresh with it.
        val opened = (1..50).firstNotNullOfOrNull { AppHost.settle(activity, 1); shadowOf(activity.application).nextStartedActivity }
        assertNotNull("the app never opened its call screen\n" + screen.dump(), opened)
        activity.finish()
        val callActivity = Robolectric.buildActivity(MainActivity::class.java, opened!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        val shown = { Screen.of(callActivity).dump() }
        // "Dialing" shows while the call waits for the contact's answer, and it is replaced once
        // the answer arrives.
        assertTrue(shown(), AppHost.waitFor(callActivity) { listOf("Text \"${callee.username}\"", "Text \"Dialing\"", "Text \"End\"").all { it in shown() } })

        val event = callee.next("incoming_call", callActivity, 100)
        assertNotNull("no call offer reached the contact's channel\n" + shown(), event)
        // The event's "data" field is itself a JSON string, so it is parsed a second time.
        val data = json(event!!.get("data").asString)
        val own = component.get<ProfileHolder>().profile!!
        // registration_id carries the caller's own profile ID, which tells the contact who is
        // calling.
        assertEquals(own.id, data.get("registration_id").asInt)
        // The contact reads the offer with its own keys: the app's WebRTC offer for an audio call in their chat.
        val offer = json(callee.decrypt(own.id, data.get("payload").asString))
        val chat = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(callee.id) }
        assertEquals(chat?.chatId, offer.get("chatId").asString)
        assertEquals(false, offer.get("isVideoCall").asBoolean)
        // A session description in SDP starts with "v=0", so this confirms that the description is
        // a real offer and not an empty one.
        assertTrue(offer.toString(), offer.getAsJsonObject("webRtcSession").get("description").asString.startsWith("v=0"))
        // The first entry in chatContacts is the caller, which is how the contact sees who is
        // calling.
        assertEquals(own.username, offer.getAsJsonArray("chatContacts")[0].asJsonObject.get("username").asString)

        // The contact answers: the active call shows its running time.
        val answer = callee.answer(offer.getAsJsonObject("webRtcSession").get("description").asString)
        callee.send(own.id, "calls.accept", CallAnswerEvent(WebRtcSession(answer)))
        assertTrue(shown(), AppHost.waitFor(callActivity) { Regex("Text \"00:0[1-9]\"") in shown() })

        // The contact hangs up: the call screen leaves for the chat list.
        val payload = Base64.getEncoder().encodeToString(callee.encrypt(own.id, "{}".toByteArray()))
        // Hang-up goes straight to the server's REST endpoint, signed with the callee's token. The
        // body is the empty JSON object "{}", encrypted for own.id and Base64-encoded.
        AppHost.http(server, "DELETE", "user/${own.id}/call/end", "{\"payload\":\"$payload\"}", callee.token)
        assertTrue(shown(), AppHost.waitFor(callActivity) { callActivity.isFinishing })
        // The sequence drains every started intent until none is left, so the check finds the chat
        // list's MainActivity even if other starts came first.
        val started = generateSequence { shadowOf(callActivity.application).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun aTapOnTheContactsVideoInAVideoCallHidesTheCallControlsAndASecondTapShowsThem() {
        // The contact answers, and says on the call's channel that its audio and video are on: its video fills the screen.
        val callee = OtherAccount(server)
        val callActivity = answeredCall(callee, "Video call", Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val shown = { Screen.of(callActivity).dump() }
        // The callee's channels fill only after the call's data channel opens, and it has to be
        // open before anything is sent on it.
        assertTrue(shown(), AppHost.waitFor(callActivity) { callee.channels.isNotEmpty() })
        // The two bytes go as a binary buffer, since the second argument is true.
        callee.channels.single().send(DataChannel.Buffer(ByteBuffer.wrap(byteArrayOf(1, 1)), true))
        // single fails if no renderer, or more than one, has a click listener, and the renderer
        // that does have one is the one the case taps.
        val video = (callActivity.window.decorView as ViewGroup).descendants.filterIsInstance<SurfaceViewRenderer>().single { it.hasOnClickListeners() }
        assertTrue(shown(), AppHost.waitFor(callActivity) { video.visibility == View.VISIBLE })

        // A tap on the video hides the call controls; a second tap shows them again.
        val controls = listOf("Text \"Mute\"", "Text \"End\"")
        // The controls are checked before the first tap, so that their disappearance after it
        // means something.
        assertTrue(shown(), controls.all { it in shown() })
        video.performClick()
        assertTrue(shown(), AppHost.waitFor(callActivity) { controls.none { it in shown() } })
        video.performClick()
        assertTrue(shown(), AppHost.waitFor(callActivity) { controls.all { it in shown() } })
    }

    @Test
    fun theSpeakerButtonOfAnActiveAudioCallShowsTheSpeakerOnAfterATapAndOffAfterASecond() {
        // The contact answers: the active audio call shows the speaker button, its icon the speaker off.
        val callActivity = answeredCall(OtherAccount(server), "Audio call", Manifest.permission.RECORD_AUDIO)
        val shown = { Screen.of(callActivity).dump() }
        assertTrue(shown(), AppHost.waitFor(callActivity) { "Text \"Speaker\"" in shown() })
        // Resource entry names are compared with "_white" removed, so a tinted variant such as
        // "ic_speaker_on_white" counts as "ic_speaker_on".
        val speaker = { IconControls.painters(callActivity, "Speaker").map { callActivity.resources.getResourceEntryName((it as ResourcePainter).id).removeSuffix("_white") } }
        // Exactly one speaker icon should show, and it should show the speaker off.
        assertEquals(shown(), listOf("ic_speaker_off"), speaker())

        // A tap on the speaker button turns the speaker on and its icon shows it on; a second tap turns it off again.
        Screen.of(callActivity).click("Speaker")
        // The icon has to switch to on, which shows the tap changed the speaker's state.
        assertTrue(speaker().toString(), AppHost.waitFor(callActivity) { speaker() == listOf("ic_speaker_on") })
        Screen.of(callActivity).click("Speaker")
        assertTrue(speaker().toString(), AppHost.waitFor(callActivity) { speaker() == listOf("ic_speaker_off") })
    }
}
