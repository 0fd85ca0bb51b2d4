package app.audio

import android.Manifest
import android.media.MediaRecorder
import app.audio3.AudioRecorder
import app.core2.AppComponent
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import composeengine.Screen
import java.io.FileOutputStream
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import server.Server
import start.AppHost
import start.IconControls
import start.OtherAccount

/** The device's microphone and encoder: once the recorder starts, they have written two seconds of sound into its output. */
@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    @Implementation
    override fun start() {
        super.start()
        FileOutputStream(outputFileDescriptor).write(SOUND)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [Microphone::class])
class VoiceMessageTest {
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
    fun aVoiceMessageOfTwoSecondsReachesTheContactAndPlays() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        val own = component.get<ProfileHolder>().profile!!
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppHost.openChat(activity, other.username)
        other.read(own.id, other.next("chat_settings", activity, 50)!!)

        // The microphone button beside the text field starts recording; the panel's timer runs, and its Send sends.
        IconControls.click(activity, afterTag = "chat_text_field")
        assertTrue(screen.dump(), AppHost.waitFor(activity, 40) { "Text \"0:02\"" in screen.dump() })
        IconControls.click(activity)
        assertTrue("the microphone still records", AppHost.waitFor(activity) { component.get<AudioRecorder>().recorder == null })
        val metadata = other.next("audio_metadata", activity, 50)
        assertNotNull("no voice message reached the contact\n" + screen.dump(), metadata)
        val voice = other.read(own.id, metadata!!)
        assertTrue(voice.toString(), voice.get("length").asInt in 2000..3500 && voice.get("size").asInt == SOUND.size)

        // The contact fetches the sound, and the sent message stays done.
        assertArrayEquals(SOUND, other.fetch(own.id, voice.get("messageId").asString, activity))
        assertTrue(screen.dump(), listOf("Sending", "failed").none { it in screen.dump() })

        // A second voice message, of three seconds.
        IconControls.click(activity, afterTag = "chat_text_field")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { "Text \"0:03\"" in screen.dump() })
        IconControls.click(activity)
        val times = { Regex("Text \"([0-9]:[0-9]{2})\"").findAll(screen.dump()).map { it.groupValues[1] }.toList() }
        assertTrue(screen.dump(), AppHost.waitFor(activity) { times() == listOf("0:00", "0:03", "0:00", "0:02") })

        // The first bubble plays (the device's decoder plays any sound, here for 2 s).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        screen.click("0:02")
        assertTrue(screen.dump(), AppHost.waitFor(activity, 40) { Regex("Slider value=\"0\\.[1-9]").containsMatchIn(screen.dump()) })
        // The second bubble plays on its own; the first keeps its own position and length.
        screen.click("0:03")
        // Its position moves while it plays, before it ends.
        assertTrue(screen.dump(), AppHost.waitFor(activity, 40) { times() == listOf("0:01", "0:03", "0:00", "0:02") })
        assertTrue(screen.dump(), AppHost.waitFor(activity) { times() == listOf("0:02", "0:03", "0:00", "0:02") })
        // Once it has ended, a tap on the first resumes it from where the second's tap paused it.
        val sliders = { Regex("Slider value=\"([^\"]*)\"").findAll(screen.dump()).map { it.groupValues[1].toFloat() }.toList() }
        assertTrue(screen.dump(), AppHost.waitFor(activity) { sliders()[0] == 0f })
        val paused = sliders()[1]
        screen.click("0:02")
        assertTrue(screen.dump(), AppHost.waitFor(activity, 40) { sliders()[1] > paused })

        // A recording too short to send (under 0.4 s) is dropped, and the microphone stops.
        IconControls.click(activity, afterTag = "chat_text_field")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { "Text \"Recording voice message\"" in screen.dump() })
        IconControls.click(activity)
        assertTrue("the microphone still records", AppHost.waitFor(activity) { component.get<AudioRecorder>().recorder == null })
    }
}

/** Two seconds of AMR-WB as the encoder writes it: the file header, then 100 frames of 20 ms. */
private val SOUND = "#!AMR-WB\n".toByteArray() + ByteArray(100 * 61) { if (it % 61 == 0) 0x44 else (it * 31).toByte() }
