package app.chatpreview

import app.core2.AppComponent
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import composeengine.Screen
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
class ReplyEditMessageTest {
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

    /** The next direct message on the account's channel as plain JSON, decrypted with its keys. */
    private fun OtherAccount.nextText(from: Int, activity: MainActivity): JsonObject {
        val event = next("direct_message", activity, 100)
        assertNotNull("no message reached the contact's channel", event)
        val data = JsonParser.parseString(event!!.get("data").asString).asJsonObject
        return JsonParser.parseString(decrypt(from, data.get("payload").asString)).asJsonObject
    }

    private fun JsonObject.string(vararg names: String) = names.firstNotNullOfOrNull { get(it)?.takeIf { v -> !v.isJsonNull }?.asString }

    private fun send(screen: Screen, activity: MainActivity, text: String) {
        screen.type("chat_text_field", text)
        AppHost.settle(activity, 2)
        screen.clickTag("button_send_message")
    }

    /** Long-presses the message and picks the item of its menu once the menu shows. */
    private fun menu(screen: Screen, activity: MainActivity, text: String, item: String) {
        screen.longClick(text)
        (1..50).any { AppHost.settle(activity, 1); screen.dump().contains("Text \"$item\"") }
        screen.click(item)
    }

    @Test
    fun aReplyCarriesTheRepliedMessageAnEditRewritesTheMessageAndADeleteAsksOnce() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val ownId = ((activity.application as App).g() as AppComponent).get<ProfileHolder>().profile!!.id
        AppHost.openChat(activity, other.username)
        send(screen, activity, "First words")
        val first = other.nextText(ownId, activity)
        val firstId = first.string("message_id", "messageId")

        // Reply: the long press opens the message's menu (one delete dialog later, too), Reply shows the bar above the
        // input, and the answer goes out with the replied message's id.
        menu(screen, activity, "First words", "Reply")
        assertTrue("no reply bar\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[pinned_bar]") })
        send(screen, activity, "An answer")
        val reply = other.nextText(ownId, activity)
        assertEquals(reply.toString(), "An answer", reply.string("text"))
        assertEquals(reply.toString(), firstId, reply.string("reply_id", "replyId"))
        assertTrue("the reply bar stayed\n" + screen.dump(), AppHost.waitFor(activity) { !screen.dump().contains("[pinned_bar]") })

        // Edit: the bar shows, the input takes the message's text, and the new text goes out under the same id and
        // replaces the old one on screen.
        menu(screen, activity, "First words", "Edit")
        assertTrue("no edit bar or text\n" + screen.dump(), AppHost.waitFor(activity) { screen.dump().contains("[pinned_bar]") && screen.dump().contains("TextField value=\"First words\"") })
        send(screen, activity, "First words, mended")
        val edit = other.nextText(ownId, activity)
        assertEquals(edit.toString(), firstId, edit.string("message_id", "messageId"))
        assertEquals(edit.toString(), "First words, mended", edit.string("text"))
        AppHost.waitFor(activity) { screen.dump().contains("Text \"First words, mended (Edited)\" [text_message]") }
        val shown = screen.dump()
        assertTrue(shown, shown.contains("Text \"First words, mended (Edited)\" [text_message]") && !shown.contains("Text \"First words\""))

        // The menu's Delete asks once, in the long-pressed message's row only.
        menu(screen, activity, "An answer", "Delete")
        AppHost.waitFor(activity) { screen.dump().contains("Delete messages?") }
        assertEquals(screen.dump(), 1, Regex("Delete messages\\?").findAll(screen.dump()).count())
    }
}
