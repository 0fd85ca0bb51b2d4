/*
 * Drives the chat's attachment flow from a picked document to the contact, under Robolectric. The
 * test registers a content provider for the "docs" authority and a stream supplier for DOC before
 * the app starts. It then walks the attachment panel to the device picker and answers the picker's
 * intent with DOC. After that it checks three places the file should reach. The contact's relay
 * channel must carry file metadata from the app's own id, whose decrypted payload names the file
 * and its size. The chat must hold a FILE message with that name and size, and the screen must
 * show the name above a line with the size and type.
 */
package app.transfer

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import app.core2.AppComponent
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.entity.message.Message
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import composeengine.Screen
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import server.Server
import start.AppHost
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SendFileTest {
    companion object {
        /**
         * One server is shared by every test in the class: it is started before the first test and
         * stopped after the last.
         */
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

    /** The document provider behind the system file picker: one small text file. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "text/plain"
        /**
         * Every query answers one row, whatever the uri, projection or selection, so looking up
         * the picked uri's OpenableColumns yields "plan.txt" and a size of 24 ("the plan, in a few
         * bytes" is 24 one-byte characters).
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(NAME, BYTES.size.toLong())) }
        /**
         * Writes are not supported: an insert returns no uri, and a delete or update reports zero
         * rows changed.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Gson parses the text; asJsonObject throws if the top level is not a JSON object, so a
     * non-object reply fails the test there.
     */
    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    @Test
    fun aFilePickedInTheChatsAttachmentPanelIsStoredShownAndSentToTheContact() {
        // Documents is registered under the authority "docs", the authority of DOC, so the
        // resolver sends the picked uri's queries to it.
        Robolectric.setupContentProvider(Documents::class.java, "docs")
        // The shadow resolver calls the supplier each time DOC is opened, so every open gets a
        // fresh stream that starts at the first byte of BYTES.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(DOC) { BYTES.inputStream() }
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent

        AppHost.openChat(activity, other.username)

        // The attachment panel: expand it, open the sheet, pick from the device.
        screen.clickTag("file_input_toggle")
        AppHost.settle(activity, 2)
        screen.clickTag("send_attachment")
        AppHost.settle(activity, 5)
        screen.clickTag("phone")
        // The loop below stores the intent as soon as it is found; without this holder it would be
        // lost.
        var pick: ShadowActivity.IntentForResult? = null
        assertTrue("the sheet's phone library didn't open a picker\n" + screen.dump(),
            AppHost.waitFor(activity) { shadowOf(activity).nextStartedActivityForResult.also { pick = it } != null })
        // The picker has to be the system document opener, or the result below would not match
        // what the app asked for.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick!!.intent.action)
        // Answers the picker with RESULT_OK and DOC as its data, the same result a person choosing
        // the file would produce.
        shadowOf(activity).receiveResult(pick!!.intent, Activity.RESULT_OK, Intent().setData(DOC))
        AppHost.settle(activity, 10)

        // The contact's channel gets the file message's metadata, which it reads with its own keys.
        val event = other.next("file_metadata", activity, 100)
        assertNotNull("no file message reached the contact's channel\n" + screen.dump(), event)
        // The event's "data" field is itself a JSON string, so it is parsed a second time.
        val data = json(event!!.get("data").asString)
        val ownId = component.get<ProfileHolder>().profile!!.id
        // registration_id names the sender, which here is the app's own profile.
        assertEquals(ownId, data.get("registration_id").asInt)
        val plain = other.decrypt(ownId, data.get("payload").asString)
        // The trailing comma after the size pins the whole number: with 24 bytes, "\"size\":24,"
        // matches, but a size of 240 would not.
        assertTrue(plain, plain.contains("\"name\":\"$NAME\"") && plain.contains("\"size\":${BYTES.size},"))

        val chat = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(other.id) }
        assertNotNull("no chat with the contact stored", chat)
        val stored = runBlocking { component.get<MessageRepository>().getLatestMessageOfType(chat!!.chatId, Message.Type.FILE) }
        assertEquals(NAME, stored?.fileMessageAttrs?.name)
        assertEquals(BYTES.size.toLong(), stored?.fileMessageAttrs?.size)
        // The wait's result is not asserted here; the same check on a fresh dump below is asserted
        // instead, so a failure prints the screen.
        AppHost.waitFor(activity) { Regex("Text \"$NAME\"\n *Text \"${BYTES.size} B TXT\"").containsMatchIn(screen.dump()) }
        val shown = screen.dump()
        assertTrue(shown, Regex("Text \"$NAME\"\n *Text \"${BYTES.size} B TXT\"").containsMatchIn(shown))
    }
}

private const val NAME = "plan.txt"
/**
 * The authority "docs" routes this uri to Documents; the uri is also the key for the registered
 * stream.
 */
private val DOC = Uri.parse("content://docs/document/7")
private val BYTES = "the plan, in a few bytes".toByteArray()
