package app.group

import app.core2.AppComponent
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import codec.ByteCodec
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import composeengine.Screen
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.whispersystems.libsignal.SessionCipher
import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.protocol.PreKeySignalMessage
import org.whispersystems.libsignal.state.impl.InMemorySignalProtocolStore
import org.whispersystems.libsignal.util.KeyHelper
import server.Server
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CreateGroupTest {
    companion object {
        const val TITLE = "Weekend trip"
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

    private fun send(method: String, path: String, body: String, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, HttpRequest.BodyPublishers.ofString(body)).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** An account registered with Signal keys (so the app can encrypt to it), online on private-messages.{id}. */
    private inner class Member {
        private val identity = KeyHelper.generateIdentityKeyPair()
        private val store = InMemorySignalProtocolStore(identity, 1)
        val id: Int
        val username: String
        val events = LinkedBlockingQueue<JsonObject>()

        init {
            val signed = KeyHelper.generateSignedPreKey(identity, 1).also { store.storeSignedPreKey(it.id, it) }
            val prekeys = KeyHelper.generatePreKeys(0, 20).onEach { store.storePreKey(it.id, it) }.joinToString(",") {
                """{"id":${it.id},"key":"${ByteCodec.encode(it.keyPair.publicKey.serialize())}"}"""
            }
            val account = json(send("POST", "register", """{"identity_key":"${ByteCodec.encode(identity.publicKey.serialize())}",
                "signed_prekey":"${ByteCodec.encode(signed.keyPair.publicKey.serialize())}","signed_prekey_id":1,
                "signed_prekey_signature":"${ByteCodec.encode(signed.signature)}","prekeys":[$prekeys]}""")).getAsJsonObject("data")
            id = account.get("registration_id").asInt
            username = account.get("username").asString
            val token = account.get("access_token").asString
            val channel = "private-messages.$id"
            val subscribed = LinkedBlockingQueue<Boolean>()
            object : WebSocketClient(URI("ws://${server.pusherHost()}:${server.pusherPort()}/app/${server.appKey()}")) {
                override fun onOpen(handshake: ServerHandshake) {}
                override fun onMessage(message: String) {
                    val frame = json(message)
                    when (frame.get("event").asString) {
                        "pusher:connection_established" -> {
                            val socketId = json(frame.get("data").asString).get("socket_id").asString
                            val auth = json(send("POST", "pusher-auth", """{"channel_name":"$channel","socket_id":"$socketId"}""", token))
                            send("""{"event":"pusher:subscribe","data":{"channel":"$channel","auth":"${auth.get("auth").asString}"}}""")
                        }
                        "pusher_internal:subscription_succeeded" -> subscribed.add(true)
                        else -> events.add(frame)
                    }
                }
                override fun onClose(code: Int, reason: String, remote: Boolean) {}
                override fun onError(ex: Exception) = ex.printStackTrace()
            }.connect()
            assertNotNull("the account's socket never subscribed to $channel", subscribed.poll(10, TimeUnit.SECONDS))
        }

        fun relayed(name: String) = events.filter { it.get("event").asString == name }

        /** The relayed events of this name so far, decrypted with this account's keys (once each). */
        fun decrypt(name: String, from: Int) = relayed(name).map {
            val data = json(it.get("data").asString)
            assertEquals(from, data.get("registration_id").asInt)
            String(SessionCipher(store, SignalProtocolAddress(from.toString(), 1))
                .decrypt(PreKeySignalMessage(Base64.getDecoder().decode(data.get("payload").asString))))
        }
    }

    private fun waitFor(activity: MainActivity, rounds: Int = 50, check: () -> Boolean) =
        (1..rounds).any { AppHost.settle(activity, 1); check() }

    @Test
    fun twoContactsPickedOnTheNewMessageScreenBecomeAGroupThatIsStoredShownAndSentToBoth() {
        val members = listOf(Member(), Member())
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        val contacts = component.get<ContactRepository>().contactDao

        // Both accounts are added on the contacts tab by their IDs (each from a freshly opened tab: after an add, the
        // tab's sheet keeps its spinner and disabled field).
        for (member in members) {
            screen.clickTag("contacts_navigation")
            AppHost.settle(activity)
            screen.clickTag("fab")
            AppHost.settle(activity)
            screen.type("Enter contact ID", member.username)
            AppHost.settle(activity, 2)
            screen.click("Add contact")
            assertTrue("contact ${member.id} not stored\n" + screen.dump(),
                waitFor(activity) { runBlocking { contacts.findContactById(member.id) } != null })
            AppHost.settle(activity)
            screen.click("Back")
            AppHost.settle(activity)
            screen.clickTag("chat_navigation")
            AppHost.settle(activity)
        }
        // The chat list's new message screen: a group chat (free; only the secret group asks for the subscription),
        // both contacts ticked, then the sheet's name dialog.
        screen.clickTag("fab")
        AppHost.settle(activity, 5)
        screen.click("Group chat")
        AppHost.settle(activity, 2)
        for (member in members) {
            screen.click(member.username)
            AppHost.settle(activity, 2)
        }
        screen.clickTag("fab")
        AppHost.settle(activity, 3)
        screen.type("Group name", TITLE)
        AppHost.settle(activity, 2)
        screen.click("Create")

        // The app stores the group with both members, opens it and sends its settings to each member once.
        val ownId = component.get<ProfileHolder>().profile!!.id
        val chats = component.get<ChatRepository>()
        assertTrue("the group chat didn't open\n" + screen.dump(), waitFor(activity) { screen.dump().contains("[chat_text_field]") })
        val stored = runBlocking { chats.chatDao.observeChats().first() }.singleOrNull { it.chat.isGroupChat }
        assertNotNull("no group chat stored", stored)
        val group = stored!!.chat
        assertEquals(TITLE, group.name)
        assertEquals(ownId, group.adminId)
        assertEquals(members.map { it.id }.sorted(), stored.contacts.map { it.contactId }.sorted())
        assertTrue("the settings didn't reach both members",
            waitFor(activity, 100) { members.all { it.relayed("chat_settings").isNotEmpty() } })
        AppHost.settle(activity, 10)
        for (member in members) {
            val settings = member.decrypt("chat_settings", ownId)
            assertEquals("sent more than once: $settings", 1, settings.size)
            val other = members.single { it != member }
            assertTrue(settings[0], settings[0].contains(group.chatId) && settings[0].contains("\"$TITLE\"") &&
                settings[0].contains("\"${other.username}\""))
        }

        // Back on the chat list the group shows under its title.
        screen.click("Back")
        AppHost.settle(activity, 5)
        val list = screen.dump()
        assertTrue(list, Regex("""Button \[chat_list_item]\n(\s+.*\n)*?\s+Text "$TITLE"""").containsMatchIn(list))
    }
}
