/*
 * Receives traffic from another account and checks its effects on storage and screen. The first
 * test has a SendingAccount send a text to the app's profile. It then checks, in order, that the
 * text is stored under the sender's id, that it is listed with the sender's username, and that an
 * acknowledgement naming its id goes back. Last, it checks that the sender's deletion marks the
 * text deleted and replaces it with "Message deleted". The second test stores three hidden
 * contacts as the members of a group chat and adds the same chat twice, the second time with an
 * alias for its author only. It then expects the stored chat to have an alias key for every
 * member.
 */
package app.websocket

import app.core2.AppComponent
import app.protocol.ProtocolCoder
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.AppDatabase
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.protocol.data.AcknowledgementEvent
import composeengine.Screen
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server
import start.AppHost
import start.SendingAccount

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ReceiveMessageTest {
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
    fun aTextFromAnotherAccountIsDecryptedStoredAndShownInTheChatListUntilItsSenderDeletesIt() {
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        val me = component.get<ProfileHolder>().profile!!
        val other = SendingAccount(server)
        // The returned message's messageId is the key for the database lookup, the acknowledgement
        // check and the deletion below.
        val message = other.sendText(activity, me.id, "Hello from afar")
        AppHost.waitFor(activity) { Screen.of(activity).dump().let { it.contains("Hello from afar") && it.contains(other.username) } }

        val stored = runBlocking { component.get<AppDatabase>().getMessageDao2().getMessageById(message.messageId) }
        assertEquals("Hello from afar", stored?.textMessageAttrs?.text)
        assertEquals(other.id, stored?.authorContactId)
        val screen = Screen.of(activity).dump()
        assertTrue(screen, screen.contains("Hello from afar") && screen.contains(other.username))
        // The app acknowledges the message to its sender through the relay.
        val ack = runBlocking { ProtocolCoder(other.device.cypher, GsonJsonConverter()).decodeEvent(other.acks.poll(10, TimeUnit.SECONDS)!!, AcknowledgementEvent::class.java) }
        // Exactly one id is acknowledged, the one just sent.
        assertEquals(listOf(message.messageId), ack.payload.messageIds)

        // Its sender deletes it for everyone: the server's message_deleted takes the text out of the app.
        other.deleteMessage(me.id, message.messageId)
        // The loop polls up to 50 times, settling the activity once per try, and stops at the
        // first try that finds the stored row marked deleted.
        assertTrue("the message wasn't marked deleted", (1..50).any {
            AppHost.settle(activity, 1)
            runBlocking { component.get<AppDatabase>().getMessageDao2().getMessageById(message.messageId) }!!.isDeleted
        })
        AppHost.waitFor(activity) { Screen.of(activity).dump().contains("Message deleted") }
        val deleted = Screen.of(activity).dump()
        assertTrue(deleted, !deleted.contains("Hello from afar") && deleted.contains("Message deleted"))
        // Disconnects the sending account once the test is done with it.
        other.disconnect()
    }

    @Test
    fun aMessageOfAKnownGroupWhoseAliasesNameOnlyItsAuthorGivesEveryMemberAnAlias() {
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        // The group's members as a message event brings them: hidden contacts of the group.
        val members = runBlocking {
            // Ids 901 to 903 become hidden, active contacts, and the list of results is passed on
            // as the group's members.
            listOf(901 to "member01", 902 to "member02", 903 to "member03").map { (id, name) ->
                component.get<ContactRepository>().addIfNotExists(Contact(contactId = id, username = name, status = Contact.Status.ACTIVE, isHidden = true))
            }
        }
        val chats = component.get<ChatRepository>()
        runBlocking {
            // The chat is stored first without aliases; the second call, for the same chatId,
            // carries an alias for 901 only and names 901 as the author.
            chats.add(Chat(chatId = "known-group", isGroupChat = true), members, 0)
            chats.addChatIfNotExists(Chat(chatId = "known-group", isGroupChat = true, userAliases = mapOf(901 to "Fox")), members, 901)
        }
        val stored = runBlocking { component.get<AppDatabase>().getChatDao().observeChatByName("known-group").first() }
        // All three members have an alias key, not just 901, the only one the second call named.
        assertEquals(setOf(901, 902, 903), stored?.userAliases?.keys)
    }
}
