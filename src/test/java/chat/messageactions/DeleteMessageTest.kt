/*
 * Deletes two of the app's own sent texts through the chat's long-press menu, first for the app
 * only and then for the contact too. Each text is typed and sent, the contact's channel is read
 * until the direct_message comes in, and the chat's latest TEXT message gives that text's id. The
 * first deletion is checked in the database and on screen. The second also has to send the contact
 * a message_deleted event for the second id. After it, both bubbles must show "Message deleted"
 * and neither text may remain.
 */
package chat.messageactions

import app.core2.AppComponent
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.entity.message.Message
import composeengine.Screen
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class DeleteMessageTest {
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
    fun messagesDeletedForMeAndForEveryoneLeaveTheChat() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        val messages = component.get<MessageRepository>()
        AppHost.openChat(activity, other.username)
        // Reading the latest TEXT right after each send pairs ids[0] with "Only mine" and ids[1]
        // with "Everyone's".
        val ids = listOf("Only mine", "Everyone's").map { text ->
            screen.type("chat_text_field", text)
            AppHost.settle(activity, 2)
            screen.clickTag("button_send_message")
            // The text must reach the contact before its id is read.
            assertNotNull(other.next("direct_message", activity, 100))
            val chatId = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(other.id) }!!.chatId
            runBlocking { messages.getLatestMessageOfType(chatId, Message.Type.TEXT) }!!.messageId
        }

        // Long press, Delete, and Delete in the dialog: for me only.
        screen.longClick("Only mine")
        AppHost.settle(activity, 3)
        // The first Delete is the bubble menu's entry; the second, after settling, is the dialog's
        // button.
        screen.click("Delete")
        AppHost.settle(activity, 3)
        screen.click("Delete")
        // The wait requires both the stored deleted flag and the swapped bubble text; the asserts
        // below repeat both checks so that a failure shows what was missing.
        AppHost.waitFor(activity) { runBlocking { messages.getMessage(ids[0]) }!!.isDeleted && screen.dump().let { !it.contains("Only mine") && it.contains("Text \"Message deleted\" [text_message]") } }
        assertTrue(runBlocking { messages.getMessage(ids[0]) }!!.isDeleted)
        val forMe = screen.dump()
        assertTrue(forMe, !forMe.contains("Only mine") && forMe.contains("Text \"Message deleted\" [text_message]"))

        // The same with the dialog's "Also delete for" ticked: the contact is told to delete it too.
        screen.longClick("Everyone's")
        AppHost.settle(activity, 3)
        screen.click("Delete")
        AppHost.settle(activity, 3)
        // Ticking this box is the only difference from the first deletion.
        screen.click("Also delete for ${other.username}")
        AppHost.settle(activity, 2)
        screen.click("Delete")
        val event = other.next("message_deleted", activity, 100)
        assertNotNull("the contact was not told to delete the message", event)
        // The event's data has to name the second message's id in its message_id field.
        assertTrue(event.toString(), event!!.get("data").asString.contains("\"message_id\":\"${ids[1]}\""))
        // The loop polls up to 50 times, settling once per try, and stops at the first try that
        // finds the second message marked deleted.
        assertTrue("the message wasn't marked deleted", (1..50).any { AppHost.settle(activity, 1); runBlocking { messages.getMessage(ids[1]) }!!.isDeleted })
        // Two matches mean that both bubbles now show the deleted label.
        AppHost.waitFor(activity) { screen.dump().let { !it.contains("Everyone's") && Regex("Message deleted\" \\[text_message]").findAll(it).count() == 2 } }
        val forAll = screen.dump()
        assertFalse(forAll, forAll.contains("Everyone's"))
        assertEquals(forAll, 2, Regex("Message deleted\" \\[text_message]").findAll(forAll).count())
    }
}
