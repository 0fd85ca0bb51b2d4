/*
 * Checks that an image picked from the gallery out of the chat camera reaches the contact only
 * when its send button is pressed. Gallery is a content provider registered under the authority
 * "gallery", and its one row describes IMAGE. Robolectric's content resolver is told to give out
 * PHOTO's bytes whenever IMAGE is opened, so the app reads those exact bytes. The case taps the
 * shutter and then the gallery, and answers the GET_CONTENT request with IMAGE. It then checks
 * that nothing was sent before the send button, that the contact's metadata gives PHOTO's size and
 * type, that the fetched bytes equal PHOTO and that the message row settles on its size label.
 */
package app.camera

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import app.core2.AppComponent
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import composeengine.Screen
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.IconControls
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ChatCameraTest {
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

    /** The gallery behind GetContent: one image. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("beach.png", PHOTO.size.toLong())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aGalleryImageChosenInTheChatCameraIsSentToTheContact() {
        // The authority "gallery" matches the host of IMAGE, so the resolver sends IMAGE's queries
        // to this provider.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        // The supplier is called each time the stream is opened, so every read gets a fresh stream
        // from the start of PHOTO.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(IMAGE) { PHOTO.inputStream() }
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        AppHost.openChat(activity, other.username)

        screen.clickTag("file_input_toggle")
        AppHost.settle(activity, 2)
        screen.clickTag("take_photo")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[camera_control_capture]") })
        // The shutter, then the gallery at once: the image is chosen before the capture reports back, and with no
        // camera here the capture fails.
        screen.clickTag("camera_control_capture")
        IconControls.click(activity) // the gallery
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick?.intent?.action)
        // The result goes to the activity as if the picker had returned IMAGE with RESULT_OK.
        shadowOf(activity).receiveResult(pick!!.intent, Activity.RESULT_OK, Intent().setData(IMAGE))
        AppHost.waitFor(activity) { screen.dump().contains("[camera_control_send]") }

        // The failed capture takes nothing: the chosen image stays on the camera screen, unsent.
        assertNull("a photo reached the contact before its send button\n" + screen.dump(), other.next("file_metadata", activity, 20))
        assertTrue(screen.dump(), screen.dump().contains("[camera_control_send]"))

        // The chosen image replaces the preview, and its send button sends it into the chat.
        screen.clickTag("camera_control_send")
        AppHost.settle(activity, 10)
        val event = other.next("file_metadata", activity, 100)
        assertNotNull("no photo reached the contact's channel\n" + screen.dump(), event)
        val ownId = ((activity.application as App).g() as AppComponent).get<ProfileHolder>().profile!!.id
        val photo = other.read(ownId, event!!)
        // The size must be PHOTO's 2500 bytes, which shows the app sent the whole stream.
        assertEquals(PHOTO.size.toLong(), photo.get("size").asLong)
        assertEquals("image/png", photo.get("mimeType").asString)
        // The contact fetches the photo, and the sent message is done.
        assertArrayEquals(PHOTO, other.fetch(ownId, photo.get("messageId").asString, activity))
        // 2500 bytes divided by 1024 gives about 2.44, which the row shows as "2.4 KB PNG". The
        // row is done once neither "Sending" nor "failed" shows.
        AppHost.waitFor(activity) { screen.dump().let { shown -> "Text \"2.4 KB PNG\"" in shown && listOf("Sending", "failed").none { it in shown } } }
        val shown = screen.dump()
        assertTrue(shown, "Text \"2.4 KB PNG\"" in shown && listOf("Sending", "failed").none { it in shown })
    }
}

/**
 * The host here has to stay the same as the authority used in setupContentProvider.
 */
private val IMAGE = Uri.parse("content://gallery/image/1")
/**
 * The bytes run 0 to 248 and then start again, so the content is not uniform and any shifted or
 * truncated byte fails the array check.
 */
private val PHOTO = ByteArray(2500) { (it % 249).toByte() }
