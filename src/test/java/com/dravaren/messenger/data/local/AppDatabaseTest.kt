/*
 * Opens the app's Room database on its own and checks that rows written through its DAOs read back
 * equal. The first test stores a profile, two contacts, a group chat with both contacts, two
 * messages with per-contact states, a vault file and a pending event. It reads each of them back
 * through the DAO lookups. The second test checks that the contacts flow emits a second list after
 * an insert, and it waits for the first emission so that the insert comes after the flow is
 * watching. Each test closes the database it opened.
 */
package com.dravaren.messenger.data.local

import androidx.room.Room
import chat.model.MessageWithRelations
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.ChatContactCrossRef
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.MessageContactCrossRef
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.data.dao.ContactDao2
import java.util.Date

// The test builds the parts it needs itself, so it runs on a plain Application, not App (whose component, jobs
// and socket would start beside them).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    // Room finds AppDatabase_Impl by name, as the app's database provider builds it.
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "messenger.db").build()

    @Test
    fun savesAndReadsBackThroughTheAppDaos() = runBlocking(Dispatchers.IO) {
        val db = open()
        // The database Room built has to be the generated AppDatabase_Impl.
        assertTrue(db is AppDatabase_Impl)

        val profile = Profile(id = 1, username = "owner001", accessToken = "token", remoteWipeCode = listOf("a", "b"))
        db.getContactDao().insert(profile)
        val savedProfile = db.getContactDao().observeProfile().first()
        assertTrue(savedProfile.toString().contains("owner001"))

        // The contact rows are written and read through getCallDao, typed as ContactDao2.
        val contacts: ContactDao2 = db.getCallDao()
        val alice = Contact(contactId = 11, username = "alice001", name = "Alice", status = Contact.Status.ACTIVE)
        val bob = Contact(contactId = 12, username = "bob00001", name = "Bob", status = Contact.Status.OFFLINE)
        contacts.insert(alice)
        contacts.insert(bob)
        assertEquals(alice, contacts.getContact(11))
        assertEquals(bob, contacts.findContactById(12))
        // Looking up by username "bob00001" returns the same row as looking up by id 12.
        assertEquals(bob, contacts.findByIdentifier("bob00001"))

        val chat = Chat(chatId = "chat-1", name = "Group", isGroupChat = true, userAliases = mapOf(11 to "Al"))
        db.getChatDao().insertChat(chat)
        // Both contacts join chat-1, and the second link records 11 as the one who invited 12.
        db.getChatContactDao().insertAll(listOf(ChatContactCrossRef("chat-1", 11), ChatContactCrossRef("chat-1", 12, inviterId = 11)))
        val chats = db.getChatDao().observeChats().first()
        assertEquals(1, chats.size)
        assertEquals(chat, chats[0].chat)
        // The chat read back carries both linked contacts; comparing as a set ignores their order.
        assertEquals(setOf(alice, bob), chats[0].contacts.toSet())

        val messages = db.getMessageDao2()
        val first = Message(messageId = "m-1", chatId = "chat-1", type = Message.Type.TEXT, textMessageAttrs = TextMessageAttributes("hello"))
        val second = Message(messageId = "m-2", chatId = "chat-1", authorContactId = 11, type = Message.Type.TEXT, textMessageAttrs = TextMessageAttributes("hi"))
        messages.insertMessage(first)
        messages.insertMessage(second)
        // m-1 goes to two contacts with different states, and m-2 goes to contact 12 only.
        db.getMessageDao().insertAll(listOf(
            MessageContactCrossRef("m-1", 11, Message.State.SENT),
            MessageContactCrossRef("m-1", 12, Message.State.NOT_SENT),
            MessageContactCrossRef("m-2", 12, Message.State.SENT)))
        assertEquals(first, messages.getMessage("m-1"))
        val details = messages.getMessageWithDetails("m-1") as MessageWithRelations
        assertEquals(first, details.message)
        // Turning the cross refs into a map from contactId to state checks each recipient's state
        // for m-1.
        assertEquals(mapOf(11 to Message.State.SENT, 12 to Message.State.NOT_SENT), details.contactsCrossRef.associate { it.contactId to it.state })
        assertEquals(second, messages.getMessageById("m-2"))

        // values()[0] picks the first declared vault file type, whichever it is.
        val vaultFile = VaultFile(vaultFileId = "v-1", uri = "/vault/a.jpg", name = "a.jpg", mimeType = "image/jpeg", type = VaultFile.Type.values()[0])
        db.getVirtualDriveDao().insertVaultFile(vaultFile)
        assertEquals(vaultFile, db.getVirtualDriveDao().getVaultFile("v-1"))

        val event = PendingMessageEvent(contactId = 12, messageId = "m-2", type = PendingMessageEvent.Type.values()[0], outgoing = false)
        db.getPendingEventDao().insertPendingEvents(listOf(event))
        // The pending event is found by its message id, "m-2".
        assertEquals(event, db.getPendingEventDao().findVaultFile("m-2"))

        db.close()
    }

    @Test
    fun contactsFlowEmitsAgainAfterAnInsert() = runBlocking(Dispatchers.IO) {
        val db = open()
        val contacts: ContactDao2 = db.getCallDao()
        contacts.insert(Contact(contactId = 11, username = "alice001", name = "Alice"))
        contacts.insert(Contact(contactId = 12, username = "bob00001", name = "Bob"))
        // The first emission completes this deferred; calls from later emissions find it already
        // complete and change nothing.
        val first = CompletableDeferred<Unit>()
        // The async block collects exactly two emissions, and take(2) ends the collection; if a
        // second list never comes, the 10-second timeout fails it.
        val emissions = async { withTimeout(10_000) { contacts.observeAllContacts().onEach { first.complete(Unit) }.take(2).toList() } }
        // The flow's first emission comes once it watches the table, so the insert is seen as a change.
        withTimeout(10_000) { first.await() }
        // This insert comes after the first emission, so it can only show up in the second one.
        contacts.insert(Contact(contactId = 13, username = "carol001", name = "Carol"))
        val seen = emissions.await()
        // The lists come in contactId order, and 13 appears only in the list emitted after the
        // insert.
        assertEquals(listOf(11, 12), seen[0].map { it.contactId })
        assertEquals(listOf(11, 12, 13), seen[1].map { it.contactId })
        db.close()
    }
}
