/*
 * Drives the app under Robolectric against a test server and checks a chat text from end to end.
 * The text is typed into the field and sent, then received and decrypted by a second account,
 * stored in the local database and shown on screen. A second test checks that the field keeps a
 * trailing space between keystrokes. The server is started once before any test and stopped after
 * all of them, while each test launches its own activity and makes its own contact account, so
 * neither test depends on the other's state.
 */
package app.chatpreview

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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SendMessageTest {
    /**
     * Holds the server both tests share: startServer sets it before the first test and stopServer
     * stops it after the last. TEXT is checked in the decrypted payload, in the stored message and
     * on screen.
     */
    companion object {
        const val TEXT = "Hello over there"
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
     * The direct_message event carries its data field as a JSON string, so that field needs this
     * second parse before its members can be read.
     */
    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    @Test
    fun aTextTypedInTheChatIsStoredShownAndSentToTheContact() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent

        AppHost.openChat(activity, other.username)
        screen.type("chat_text_field", TEXT)
        AppHost.settle(activity, 2)
        screen.clickTag("button_send_message")

        // Waits for a direct_message on the contact's channel while the activity keeps running,
        // with 100 as the wait bound; a null result means none arrived in time.
        val event = other.next("direct_message", activity, 100)
        assertNotNull("no message reached the contact's channel\n" + screen.dump(), event)
        val data = json(event!!.get("data").asString)
        val ownId = component.get<ProfileHolder>().profile!!.id
        // The sender is identified by the app's own profile id, and decrypt below takes the same
        // id.
        assertEquals(ownId, data.get("registration_id").asInt)
        // The contact reads the text through the Signal session the app built from its uploaded keys.
        val plain = other.decrypt(ownId, data.get("payload").asString)
        // Matching the text together with its quotes requires it to appear as a whole JSON string
        // value, not as part of a longer one.
        assertTrue(plain, plain.contains("\"$TEXT\""))
        // Once the server took it, the batch job doesn't send it again.
        assertNull("the message was sent again", other.next("direct_message", activity, 10))

        // runBlocking runs the suspending DAO and repository calls on the test thread. The chat is
        // found by the contact's id, and its chatId then selects the newest TEXT message.
        val chat = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(other.id) }
        assertNotNull("no chat with the contact stored", chat)
        val stored = runBlocking { component.get<MessageRepository>().getLatestMessageOfType(chat!!.chatId, Message.Type.TEXT) }
        assertEquals(TEXT, stored?.textMessageAttrs?.text)
        // Polls until both the sent bubble and an emptied input show, then checks once more, so a
        // timeout fails with the whole dump as its message.
        AppHost.waitFor(activity) { screen.dump().let { it.contains("Text \"$TEXT\" [text_message]") && it.contains("TextField value=\"\" [chat_text_field]") } }
        val shown = screen.dump()
        assertTrue(shown, shown.contains("Text \"$TEXT\" [text_message]") && shown.contains("TextField value=\"\" [chat_text_field]"))
    }

    @Test
    fun aSpaceTypedAfterAWordStaysForTheNextWord() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        AppHost.openChat(activity, other.username)

        // As a keyboard does, each key sends the field's whole value: the word and its space, then the next word.
        screen.type("chat_text_field", "Hello ")
        AppHost.settle(activity, 2)
        // Reads the field's value back from the dump instead of assuming it, so the test sees
        // whether the trailing space survived the first update; with the value "Hello " the next
        // call types "Hello there".
        val value = Regex("TextField value=\"([^\"]*)\" \\[chat_text_field]").find(screen.dump())!!.groupValues[1]
        screen.type("chat_text_field", value + "there")
        AppHost.waitFor(activity) { screen.dump().contains("TextField value=\"Hello there\" [chat_text_field]") }
        assertTrue(screen.dump(), screen.dump().contains("TextField value=\"Hello there\" [chat_text_field]"))
    }
}
