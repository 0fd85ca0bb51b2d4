/*
 * Drives the real App under Robolectric against a local server that is started once for the class,
 * checking two message settings end to end. In one test a text goes to an OtherAccount, then
 * messages are deleted with the option to delete on contacts' devices. It checks the chat_deleted
 * event the contact receives, the local message marked deleted, and the chat showing a
 * placeholder. In the other, a SendingAccount delivers two texts and one is backdated two days;
 * after one-day automatic deletion is picked, only the older text must vanish. Every UI step is
 * followed by AppHost.settle so the main looper and started services can run.
 */
package settings

import app.core2.AppComponent
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.entity.message.Message
import composeengine.Screen
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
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
import start.SendingAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MessageSettingsTest {
    companion object {
        /**
         * Set once in startServer for both tests and stopped after the last one.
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

    @Test
    fun deleteMessagesEmptiesTheChatsHereAndOnTheContactsDevices() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        // The component is used to read repositories directly and check stored state, beside what
        // the screen shows.
        val component = (activity.application as App).g() as AppComponent
        AppHost.openChat(activity, other.username)
        screen.type("chat_text_field", "Soon gone")
        AppHost.settle(activity, 2)
        screen.clickTag("button_send_message")
        // next returns null when no direct_message event reaches the other account within its
        // limit of 100, so a null here means the text was never relayed.
        assertNotNull(other.next("direct_message", activity, 100))
        // Chat and message are looked up only after delivery is confirmed. The !! fails the test
        // if either is missing, and sent.messageId is kept for the deleted check below.
        val chatId = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(other.id) }!!.chatId
        val sent = runBlocking { component.get<MessageRepository>().getLatestMessageOfType(chatId, Message.Type.TEXT) }!!

        // Settings > Messages > Delete messages, with "Also delete on contacts' devices" ticked.
        screen.clickTag("back_button_topbar_end_icon")
        AppHost.settle(activity)
        screen.clickTag("chat_list_topbar_menu_button")
        AppHost.settle(activity, 2)
        screen.click("Settings")
        AppHost.settle(activity)
        screen.click("Messages")
        AppHost.settle(activity)
        screen.click("Delete messages")
        AppHost.settle(activity, 3)
        screen.clickTag("checkbox")
        AppHost.settle(activity, 2)
        screen.click("Delete")

        // The chat_deleted event must reach the contact's connection; its data field holds JSON as
        // a string, so the id is matched as text, for example "chat_id":"<chatId>".
        val event = other.next("chat_deleted", activity, 100)
        assertNotNull("the contact's device was not told to delete the chat", event)
        assertTrue(event.toString(), event!!.get("data").asString.contains("\"chat_id\":\"$chatId\""))
        // The delete events are queued before the own messages are marked deleted, so the relay may come first.
        assertTrue("the sent message isn't marked deleted",
            (1..50).any { AppHost.settle(activity, 1); runBlocking { component.get<MessageRepository>().getMessage(sent.messageId) }!!.isDeleted })
        // Leaving through chat_navigation and reopening the same chat by name shows what the chat
        // now renders.
        screen.clickTag("chat_navigation")
        AppHost.settle(activity)
        screen.click(other.username)
        AppHost.settle(activity, 5)
        // The chat must show its text field and a "Message deleted" row before the check below
        // confirms that the original text is gone.
        AppHost.waitFor(activity) { screen.dump().let { it.contains("[chat_text_field]") && it.contains("Text \"Message deleted\" [text_message]") } }
        val chat = screen.dump()
        assertTrue(chat, chat.contains("[chat_text_field]") && !chat.contains("Soon gone"))
    }

    @Test
    fun theGlobalPeriodPickedInSettingsRunsTheWorkerThatClearsOlderMessagesOfChatsOnTheGlobalSetting() {
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        val messages = component.get<MessageRepository>()
        // Texts from a contact start the chat, which has no option of its own: it follows the global setting.
        val other = SendingAccount(server)
        // Both texts are addressed to the signed-in user's id from ProfileHolder. The
        // destructuring keeps the returned objects so their messageId values can be looked up
        // later.
        val (old, new) = listOf("Two days old", "Just written").map { other.sendText(activity, component.get<ProfileHolder>().profile!!.id, it) }
        // Only the second text is awaited. The backdating below uses !!, so it fails if the first
        // one isn't stored by then.
        assertTrue("the texts weren't stored", (1..50).any { AppHost.settle(activity, 1); runBlocking { messages.getMessage(new.messageId) } != null })
        // A fixture for what a short test can't wait for: the first text was written two days ago.
        runBlocking { messages.messageDao.updateMessage(messages.getMessage(old.messageId)!!.copy(authorLocalTime = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)))) }

        // Settings > Messages > Automatically delete messages: 1 day, saved, schedules the worker, which runs at once.
        screen.clickTag("chat_list_topbar_menu_button")
        AppHost.settle(activity, 2)
        screen.click("Settings")
        AppHost.settle(activity)
        screen.click("Messages")
        AppHost.settle(activity)
        screen.click("Automatically delete messages")
        AppHost.settle(activity, 2)
        screen.click("1 day")
        AppHost.settle(activity, 2)
        screen.click("Save")

        // Up to 100 rounds of about 100 ms, roughly ten seconds, for getMessage of the backdated
        // text to return null.
        val cleared = (1..100).any { AppHost.settle(activity, 1); runBlocking { messages.getMessage(old.messageId) } == null }
        assertTrue("the worker left the old message", cleared)
        // Against a one-day cut-off, the two-day-old text is past it and the text just written is
        // not, so the worker must keep this one.
        assertNotNull("the worker deleted the new message", runBlocking { messages.getMessage(new.messageId) })
    }
}
