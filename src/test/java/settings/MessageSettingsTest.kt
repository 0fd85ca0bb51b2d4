package settings

import app.core2.AppComponent
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.entity.message.Message
import composeengine.Screen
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

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MessageSettingsTest {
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
    fun deleteMessagesEmptiesTheChatsHereAndOnTheContactsDevices() {
        val other = OtherAccount(server)
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        AppHost.openChat(activity, other.username)
        screen.type("chat_text_field", "Soon gone")
        AppHost.settle(activity, 2)
        screen.clickTag("button_send_message")
        assertNotNull(other.next("direct_message", activity, 100))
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

        val event = other.next("chat_deleted", activity, 100)
        assertNotNull("the contact's device was not told to delete the chat", event)
        assertTrue(event.toString(), event!!.get("data").asString.contains("\"chat_id\":\"$chatId\""))
        assertTrue(runBlocking { component.get<MessageRepository>().getMessage(sent.messageId) }!!.isDeleted)
        screen.clickTag("chat_navigation")
        AppHost.settle(activity)
        screen.click(other.username)
        AppHost.settle(activity, 5)
        val chat = screen.dump()
        assertTrue(chat, chat.contains("[chat_text_field]") && !chat.contains("Soon gone"))
    }
}
