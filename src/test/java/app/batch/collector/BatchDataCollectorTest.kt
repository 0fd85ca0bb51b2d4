/*
 * Builds Alice's side by hand (database, cypher, sender, repositories) and checks two things.
 * First, BatchDataCollector packs a pending group message, an acknowledgement and a typing event
 * into one request, each encrypted for its own recipient. Second, the not-delivered query passes a
 * group message on for its author only when that author is offline. Bob, Carol and the second
 * test's device are MessageCypherTest devices, so each recipient can decrypt with its own cypher
 * what was addressed to it.
 */
package app.batch.collector

import android.app.Application
import app.chat.message.ChatActionsStateHolder
import app.crashreporting.CrashReporter
import app.message.repository.MessageRepository
import app.message.repository.PendingMessageRepository
import app.messaging.MessageSender
import app.protocol.ProtocolCoder
import app.remote.ApiClient
import app.repository.PendingChatEventDispatcher
import app.websocket.BooleanStateHolder
import app.websocket.GsonJsonConverter
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.ChatContactCrossRef
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes
import cypher.MessageCypherTest.Device
import cypher.StartSessionLambda
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import transfer.file.VaultFileManager

// The test builds the parts it needs itself, so it runs on a plain Application, not App (whose component, jobs
// and socket would start beside them).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatchDataCollectorTest {
    @Test
    fun messageAcknowledgementAndTypingGoIntoOneBatchAddressedPerRecipient() = runBlocking(Dispatchers.IO) {
        AndroidKeyStoreStandIn.install()
        val alice = Device(11)
        val bob = Device(22)
        val carol = Device(33)
        // Every device registers, then Alice opens a session with Bob and with Carol from their
        // bundles; the decrypt checks below depend on these sessions.
        listOf(alice, bob, carol).forEach { it.register() }
        for (other in listOf(bob, carol)) {
            withContext(Dispatchers.IO, StartSessionLambda(alice.cypher, other.bundle(), null) as suspend CoroutineScope.() -> Unit)
        }
        val db = alice.db
        db.getCallDao().insert(Contact(contactId = 22, username = "user22", name = "Bob", status = Contact.Status.ACTIVE))
        db.getCallDao().insert(Contact(contactId = 33, username = "user33", name = "Carol", status = Contact.Status.AWAY))
        db.getChatDao().insertChat(Chat(chatId = "group", name = "Group", isGroupChat = true))
        db.getChatContactDao().insertAll(listOf(ChatContactCrossRef("group", 22), ChatContactCrossRef("group", 33)))
        db.getMessageDao2().insertMessage(Message(messageId = "m1", chatId = "group", signature = "sig", type = Message.Type.TEXT, textMessageAttrs = TextMessageAttributes("Hello both")))
        // m1 is NOT_SENT to both group members, so the batch should hold two separate sends of it.
        db.getMessageDao().insertAll(listOf(MessageContactCrossRef("m1", 22, Message.State.NOT_SENT), MessageContactCrossRef("m1", 33, Message.State.NOT_SENT)))
        // Bob's message "b1" waits to be acknowledged; Alice types in her chat with Carol.
        db.getPendingEventDao().insertPendingEvents(listOf(PendingMessageEvent(22, "b1", PendingMessageEvent.Type.ACKNOWLEDGMENT)))

        val profileHolder = alice.profileHolder
        val sender = MessageSender(db.getMessageDao2(), db.getMessageDao(), db.getChatDao(), db.getMessageVaultFileDao(), profileHolder, alice.cypher)
        // The repository shares the message and pending-event DAOs with the collector built next,
        // so both read the rows inserted above; the ApiClient's interceptor passes each request
        // through unchanged.
        val messages = MessageRepository(
            ApiClient.create(Interceptor { it.proceed(it.request()) }, "http://localhost/"), db.getMessageDao2(), db.getMessageDao(),
            db.getPendingEventDao(), profileHolder, ChatActionsStateHolder(),
            VaultFileManager(RuntimeEnvironment.getApplication(), CrashReporter(profileHolder, BooleanStateHolder()), alice.cypher), sender,
        )
        val collector = BatchDataCollector(
            messages, PendingMessageRepository(db.getPendingEventDao()), PendingChatEventDispatcher(db.getPendingChatEventDao()),
            alice.cypher, ProtocolCoder(alice.cypher, GsonJsonConverter()), profileHolder,
        )
        // Collects for Carol in chat "direct-carol"; the typing event later found in the batch
        // goes to 33 and carries that chat id.
        collector.collect(listOf(db.getCallDao().getContact(33) as Contact), "direct-carol")
        // The pending lists fill from the database after the collector starts.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s, until both copies of m1 are pending and the statuses
        // have loaded; past the deadline, the asserts fail instead of the test hanging.
        while ((collector.notDeliveredMessages.value.value.size < 2 || collector.onlineStatuses.value.isEmpty()) && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val batch = collector.getRequestData()

        // One send per recipient: m1 is encrypted once for 22 and once for 33, so each reader
        // decrypts its own payload as coming from 11.
        assertEquals(setOf(22, 33), batch.messagesToSend.map { it.payload.to }.toSet())
        for (sent in batch.messagesToSend) {
            val reader = if (sent.payload.to == 22) bob else carol
            assertEquals("m1", sent.payload.uuid)
            assertTrue(reader.cypher.decrypt(11, sent.payload.payload).contains("Hello both"))
        }
        // Exactly one acknowledgement, sent to Bob (22), whose decrypted payload names his message
        // b1.
        val ack = batch.acknowledgmentEvents.single()
        assertEquals(22, ack.payload.to)
        assertTrue(bob.cypher.decrypt(11, ack.payload.payload).contains("b1"))
        val typing = batch.chatTypingEvents.single()
        assertEquals(33, typing.to)
        assertTrue(carol.cypher.decrypt(11, typing.payload).contains("direct-carol"))
    }

    @Test
    fun aGroupMessageIsPassedOnForItsAuthorOnlyWhenTheAuthorIsOfflineNotWhenAnotherIdHoldsTheAuthorsDigits() = runBlocking(Dispatchers.IO) {
        // Own id 44; Dan (2) and Bob (22) are ACTIVE, Eve (3) is OFFLINE, and all three are
        // members of the group.
        val db = Device(44).db
        db.getCallDao().insert(Contact(contactId = 2, username = "user2", name = "Dan", status = Contact.Status.ACTIVE))
        db.getCallDao().insert(Contact(contactId = 3, username = "user3", name = "Eve", status = Contact.Status.OFFLINE))
        db.getCallDao().insert(Contact(contactId = 22, username = "user22", name = "Bob", status = Contact.Status.ACTIVE))
        db.getChatDao().insertChat(Chat(chatId = "group", name = "Group", isGroupChat = true))
        db.getChatContactDao().insertAll(listOf(2, 3, 22).map { ChatContactCrossRef("group", it) })
        // Member 12 left the group before Dan (online) and Eve (offline) wrote; Bob's copies are marked sent.
        val settings = ChatSettings(membersRemoved = listOf(12))
        // Each message has its author's copy DELIVERED and Bob's copy SENT, so d1 and e1 differ
        // only in whether their author is online.
        for ((id, author) in listOf("d1" to 2, "e1" to 3)) {
            db.getMessageDao2().insertMessage(Message(messageId = id, chatId = "group", authorContactId = author, signature = "sig", type = Message.Type.TEXT,
                textMessageAttrs = TextMessageAttributes("Hi"), chatSettings = settings))
            db.getMessageDao().insertAll(listOf(MessageContactCrossRef(id, author, Message.State.DELIVERED), MessageContactCrossRef(id, 22, Message.State.SENT)))
        }

        val toPassOn = db.getMessageDao2().observeNotDeliveredMessages(44, Contact.onlineStatuses, Contact.Status.OFFLINE, Message.notDeliveredStates, 10).first()

        // Only e1 comes back, for Bob: Eve is offline, while Dan is online. The 12 in
        // membersRemoved, which holds Dan's digit 2, must not count as Dan having left.
        assertEquals(listOf("e1" to 22), toPassOn.map { it.message.messageId to it.recipientContactId })
    }
}
