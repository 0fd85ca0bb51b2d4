package app.transfer

import android.app.NotificationManager
import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toFile
import androidx.media3.ui.PlayerView
import app.core2.AppComponent
import app.repository.ChatRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.protocol.data.FileMetadataEvent
import com.dravaren.messenger.data.protocol.data.FileTransferEvent
import com.dravaren.messenger.data.protocol.data.MessageEvent
import com.dravaren.messenger.util.webrtc.data.WebRtcSession
import composeengine.Screen
import java.nio.ByteBuffer
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.webrtc.DataChannel
import server.Server
import start.AppHost
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DownloadFileTest {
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
    fun filesFromTheContactAreDownloadedByATapWithTheirBytesAndOpen() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        val own = component.get<ProfileHolder>().profile!!
        AppHost.openChat(activity, other.username)
        other.read(own.id, other.next("chat_settings", activity, 50)!!)
        val chatId = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(other.id) }!!.chatId

        // The contact sends a note, a photo (with its thumbnail), a video, a PDF and a zip: first their messages, signed as the app signs its own.
        val contacts = listOf(MessageEvent.Contact(other.id, other.username))
        for ((name, mimeType, bytes) in listOf(NOTE, PHOTO, VIDEO, PDF, ZIP)) {
            val attrs = FileMessageAttributes(name = name, size = bytes.size.toLong(), mimeType = mimeType, uri = null, thumbnail = null)
            val message = Message(chatId = chatId, authorContactId = other.id, type = Message.Type.FILE, fileMessageAttrs = attrs)
            val thumbnail = if (bytes === PHOTO.third) Base64.getEncoder().encodeToString(bytes) else null
            val event = FileMetadataEvent(message.messageId, other.id, null, other.sign(message), chatId, false, contacts, null, null, null,
                null, null, false, name, bytes.size.toLong(), mimeType, thumbnail)
            other.send(own.id, "files.metadata.attachment", event, message.messageId)
        }
        AppHost.waitFor(activity) { screen.dump().let { d -> listOf(NOTE.first, "${PHOTO.third.size} B", VIDEO.first, PDF.first, ZIP.first).all { "Text \"$it\"" in d } } }

        // A tap on each bubble asks the contact for its bytes; the contact answers on the data channel that the app
        // opens, sends the file encrypted as a whole in chunks of 8 KB, and closes the channel. A third through the zip, its
        // bubble shows the bytes so far and a notification the percent.
        for ((label, bytes) in listOf(NOTE.first to NOTE.third, "${PHOTO.third.size} B" to PHOTO.third) + listOf(VIDEO, PDF, ZIP).map { it.first to it.third }) {
            screen.click(label)
            val offer = other.next("file_offer_create", activity, 50)
            assertNotNull("the tap on $label asked for nothing\n" + screen.dump(), offer)
            val request = other.read(own.id, offer!!)
            val answer = other.answer(request.getAsJsonObject("webRtcSession").get("description").asString)
            other.send(own.id, "files.accept", FileTransferEvent(request.get("messageId").asString, WebRtcSession(answer)))
            val channel = other.channels.poll(10, TimeUnit.SECONDS)!!
            (1..20).firstOrNull { AppHost.settle(activity, 1); channel.state() == DataChannel.State.OPEN }
            val (head, tail) = other.encrypt(own.id, bytes).asList().let { it.take(40_000) to it.drop(40_000) }
            head.chunked(8192).forEach { channel.send(DataChannel.Buffer(ByteBuffer.wrap(it.toByteArray()), true)) }
            if (bytes === ZIP.third) assertTrue(screen.dump(), AppHost.waitFor(activity) { "Text \"39.1 / 117.2 KB ZIP\"" in screen.dump() &&
                shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.any { "${it.extras.getCharSequence("android.text")}" == "Downloading 33%" } })
            tail.chunked(8192).forEach { channel.send(DataChannel.Buffer(ByteBuffer.wrap(it.toByteArray()), true)) }
            AppHost.settle(activity, 5)
            // All its bytes are in, so no progress notification is posted for it any more.
            val progress = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.map { "${it.extras.getCharSequence("android.text")}" }
            assertTrue("$label: $progress", progress.none { Regex("Downloading \\d{3,}%").matches(it) })
            channel.close()
            AppHost.settle(activity, 10)
        }
        // Both are done: the note shows its size and type, the photo is in the vault.
        assertTrue(screen.dump(), AppHost.waitFor(activity) { screen.dump().let { "Text \"${NOTE.third.size} B TXT\"" in it && "Text \"File locked\"" in it && "Download" !in it } })

        // The note opens with its text; the photo opens in the image preview, whose menu exports it to Downloads.
        screen.click(NOTE.first)
        assertTrue(screen.dump(), AppHost.waitFor(activity) { "Text \"${String(NOTE.third)}\"" in screen.dump() })
        screen.click("Back")
        AppHost.settle(activity, 5)
        screen.click("File locked")
        AppHost.settle(activity, 5)
        screen.clickTag("settings_button_topbar_end_icon")
        AppHost.settle(activity, 2)
        screen.click("Export")
        AppHost.settle(activity, 5)

        // The video plays its bytes in the player; the PDF opens its preview (the host's PdfRenderer opens no page); the
        // zip, which has no preview, is exported from the bubble's dialog, which then closes.
        screen.click(VIDEO.first)
        AppHost.waitFor(activity) { views(activity.window.decorView).any { it is PlayerView } }
        val player = views(activity.window.decorView).filterIsInstance<PlayerView>().single().player!!
        val played = player.currentMediaItem!!.localConfiguration!!.uri.toFile()
        assertArrayEquals(VIDEO.third, played.readBytes())
        screen.click("Back")
        AppHost.settle(activity, 5)
        // Leaving the player deletes the decrypted copy it played.
        assertTrue(played.path, AppHost.waitFor(activity) { !played.exists() })
        screen.click(PDF.first)
        assertTrue(screen.dump(), AppHost.waitFor(activity) { "Text \"${PDF.first}\"" in screen.dump() && "chat_text_field" !in screen.dump() })
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(activity, 5)
        screen.click(ZIP.first)
        AppHost.settle(activity, 2)
        screen.click("Export")
        assertTrue(screen.dump(), AppHost.waitFor(activity) { "File exported" in screen.dump() && "cannot be previewed" !in screen.dump() })
        val downloads = activity.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns._ID), null, null, MediaStore.MediaColumns._ID)!!
        val exported = downloads.use { generateSequence { if (it.moveToNext()) ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, it.getLong(0)) else null }.toList() }
        assertEquals(listOf(PHOTO.third, ZIP.third).map { it.toList() }, exported.map { uri -> activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.toList() })
    }

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())
}

private val NOTE = Triple("note.txt", "text/plain", "Meet at the north gate at nine.".toByteArray())
private val VIDEO = Triple("clip.mp4", "video/mp4", ByteArray(3000) { (it % 251).toByte() })
private val PDF = Triple("minutes.pdf", "application/pdf", "%PDF-1.4\n%%EOF\n".toByteArray())
private val ZIP = Triple("bundle.zip", "application/zip", ByteArray(120_000) { (it % 13).toByte() })
private val PHOTO = Triple("photo.png", "image/png", Base64.getDecoder().decode(
    "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR42mMwTjsDRwzEcQA64hZR78rtAAAAAABJRU5ErkJggg=="))
