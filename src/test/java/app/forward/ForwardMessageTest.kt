/*
 * Forwards a sent text from one chat to another through the UI and checks both deliveries from the
 * receivers' side. The two accounts are first added as contacts on the contacts tab, and a text is
 * sent to the first through a chat opened from the new message screen. The message is then
 * selected and forwarded to the second contact. nextText waits for each direct message on a
 * receiver's channel, checks its sender and decrypts it. The copy stored in the second chat must
 * hold the text and be marked forwarded. The server is started once for the class and stopped
 * after it.
 */
package app.forward

import app.core2.AppComponent
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.OtherAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ForwardMessageTest {
    companion object {
        const val TEXT = "Pass this along"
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
     * Used on the event's data field, which is itself a JSON string and needs its own parse.
     */
    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** The next direct message on the account's channel, decrypted with its keys, waiting while the app runs. */
    private fun OtherAccount.nextText(from: Int, activity: MainActivity): String? {
        // Returns null when no direct_message arrives within the wait bound, so callers can fail
        // with the screen dump in their own message.
        val data = json((next("direct_message", activity, 100) ?: return null).get("data").asString)
        // A message from a different sender fails the test here, before it is decrypted under the
        // app's id.
        assertEquals(from, data.get("registration_id").asInt)
        return decrypt(from, data.get("payload").asString)
    }

    @Test
    fun aSentTextSelectedInTheChatIsForwardedToAnotherContact() {
        val first = OtherAccount(server)
        val second = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        // The app's own profile id, used both as the expected sender and as the id passed to
        // decrypt.
        val ownId = component.get<ProfileHolder>().profile!!.id

        // Both accounts become contacts on the contacts tab (each from a freshly opened tab).
        for (account in listOf(first, second)) {
            screen.clickTag("contacts_navigation")
            AppHost.settle(activity)
            screen.clickTag("fab")
            AppHost.settle(activity)
            screen.type("Enter contact ID", account.username)
            AppHost.settle(activity, 2)
            screen.click("Add contact")
            // Waits on the database rather than the screen, looking the contact up by the
            // account's id.
            assertTrue("contact ${account.id} not stored\n" + screen.dump(),
                AppHost.waitFor(activity) { runBlocking { component.get<ContactRepository>().contactDao.findContactById(account.id) } != null })
            AppHost.settle(activity)
            screen.click("Back")
            AppHost.settle(activity)
            screen.clickTag("chat_navigation")
            AppHost.settle(activity)
        }

        // The chat with the first one, opened from the new message screen, gets a text.
        screen.clickTag("fab")
        AppHost.waitFor(activity) { screen.dump().contains("Text \"${first.username}\"") }
        screen.click(first.username)
        assertTrue("the chat didn't open\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[chat_text_field]") })
        screen.type("chat_text_field", TEXT)
        AppHost.settle(activity, 2)
        screen.clickTag("button_send_message")
        val sent = first.nextText(ownId, activity)
        // The text together with its quotes must appear in the decrypted JSON, which matches it as
        // a whole string value.
        assertTrue("the text didn't reach the first contact: $sent\n" + screen.dump(), sent != null && sent.contains("\"$TEXT\""))

        // A long press opens the message's menu; its Select starts the selection, where a tap selects the message, and
        // the top bar's forward opens the forward screen.
        assertTrue("the text isn't shown\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Text \"$TEXT\" [text_message]") })
        // The long press needs the bubble on screen, hence the wait above.
        screen.longClick(TEXT)
        AppHost.waitFor(activity) { screen.dump().contains("Text \"Select\"") }
        screen.click("Select")
        AppHost.settle(activity, 2)
        // In selection mode, tapping the bubble selects it, and the top bar's Forward then acts on
        // that selection.
        screen.click(TEXT)
        AppHost.settle(activity, 2)
        screen.click("Forward")
        assertTrue("the forward screen didn't open\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Forward message") })
        // The forward screen may list contacts after its title shows, so the second contact is
        // waited for separately.
        assertTrue("the second contact isn't offered\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains(second.username) })
        screen.click(second.username)
        assertTrue("no forward confirmation\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("Message forwarded to ${second.username}") })

        // The copy goes out once the second chat is opened from the chat list.
        screen.click("Back")
        // The long settle lets the chat list show the second chat before it is tapped.
        AppHost.settle(activity, 5)
        screen.click(second.username)
        val forwarded = second.nextText(ownId, activity)
        assertTrue("the forwarded text didn't reach the second contact: $forwarded\n" + screen.dump(),
            forwarded != null && forwarded.contains("\"$TEXT\""))
        // Looks up the second contact's chat and its newest TEXT message, which must hold the
        // forwarded text and have isForwarded set.
        val chat = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(second.id) }
        assertNotNull("no chat with the second contact stored", chat)
        val stored = runBlocking { component.get<MessageRepository>().getLatestMessageOfType(chat!!.chatId, Message.Type.TEXT) }
        assertEquals(TEXT, stored?.textMessageAttrs?.text)
        assertEquals("not marked forwarded", true, stored!!.isForwarded)
    }
}
