package app.forward

import app.core2.AppComponent
import app.message.repository.MessageRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import codec.ByteCodec
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.message.Message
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

    private fun send(method: String, path: String, body: String, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, HttpRequest.BodyPublishers.ofString(body)).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** An account registered with Signal keys (so the app can encrypt to it), online on private-messages.{id}. */
    private inner class OtherAccount {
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

        /** The next direct message on the channel, decrypted with this account's keys, waiting while the app runs. */
        fun nextText(from: Int, activity: MainActivity): String? {
            repeat(100) {
                generateSequence { events.poll() }.firstOrNull { it.get("event").asString == "direct_message" }?.let {
                    val data = json(it.get("data").asString)
                    assertEquals(from, data.get("registration_id").asInt)
                    return String(SessionCipher(store, SignalProtocolAddress(from.toString(), 1))
                        .decrypt(PreKeySignalMessage(Base64.getDecoder().decode(data.get("payload").asString))))
                }
                AppHost.settle(activity, 1)
            }
            return null
        }
    }

    private fun waitFor(activity: MainActivity, rounds: Int = 50, check: () -> Boolean) =
        (1..rounds).any { AppHost.settle(activity, 1); check() }

    @Test
    fun aSentTextSelectedInTheChatIsForwardedToAnotherContact() {
        val first = OtherAccount()
        val second = OtherAccount()
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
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
            assertTrue("contact ${account.id} not stored\n" + screen.dump(),
                waitFor(activity) { runBlocking { component.get<ContactRepository>().contactDao.findContactById(account.id) } != null })
            AppHost.settle(activity)
            screen.click("Back")
            AppHost.settle(activity)
            screen.clickTag("chat_navigation")
            AppHost.settle(activity)
        }

        // The chat with the first one, opened from the new message screen, gets a text.
        screen.clickTag("fab")
        AppHost.settle(activity, 5)
        screen.click(first.username)
        assertTrue("the chat didn't open\n" + screen.dump(), waitFor(activity) { screen.dump().contains("[chat_text_field]") })
        screen.type("chat_text_field", TEXT)
        AppHost.settle(activity, 2)
        screen.clickTag("button_send_message")
        val sent = first.nextText(ownId, activity)
        assertTrue("the text didn't reach the first contact: $sent\n" + screen.dump(), sent != null && sent.contains("\"$TEXT\""))

        // A long press opens the message's menu; its Select starts the selection, where a tap selects the message, and
        // the top bar's forward opens the forward screen.
        assertTrue("the text isn't shown\n" + screen.dump(), waitFor(activity) { screen.dump().contains("Text \"$TEXT\" [text_message]") })
        screen.longClick(TEXT)
        AppHost.settle(activity, 2)
        screen.click("Select")
        AppHost.settle(activity, 2)
        screen.click(TEXT)
        AppHost.settle(activity, 2)
        screen.click("Forward")
        assertTrue("the forward screen didn't open\n" + screen.dump(), waitFor(activity) { screen.dump().contains("Forward message") })
        assertTrue("the second contact isn't offered\n" + screen.dump(), waitFor(activity) { screen.dump().contains(second.username) })
        screen.click(second.username)
        assertTrue("no forward confirmation\n" + screen.dump(), waitFor(activity) { screen.dump().contains("Message forwarded to ${second.username}") })

        // The copy goes out once the second chat is opened from the chat list.
        screen.click("Back")
        AppHost.settle(activity, 5)
        screen.click(second.username)
        val forwarded = second.nextText(ownId, activity)
        assertTrue("the forwarded text didn't reach the second contact: $forwarded\n" + screen.dump(),
            forwarded != null && forwarded.contains("\"$TEXT\""))
        val chat = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(second.id) }
        assertNotNull("no chat with the second contact stored", chat)
        val stored = runBlocking { component.get<MessageRepository>().getLatestMessageOfType(chat!!.chatId, Message.Type.TEXT) }
        assertEquals(TEXT, stored?.textMessageAttrs?.text)
        assertEquals("not marked forwarded", true, stored!!.isForwarded)
    }
}
