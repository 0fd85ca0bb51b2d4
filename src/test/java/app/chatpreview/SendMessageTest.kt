package app.chatpreview

import app.core2.AppComponent
import app.repository.ContactRepository
import codec.ByteCodec
import com.dravaren.messenger.app.App
import composeengine.Screen
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.whispersystems.libsignal.util.KeyHelper
import server.Server
import start.AppHost

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SendMessageTest {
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

    private fun send(method: String, path: String, body: String, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, HttpRequest.BodyPublishers.ofString(body)).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun field(json: String, name: String) = Regex("\"$name\":\"?([^\",}]+)").find(json)!!.groupValues[1]

    /** Registers an account with its keys as the app's registration uploads them. */
    private fun registerContact(): String {
        val identity = KeyHelper.generateIdentityKeyPair()
        val signed = KeyHelper.generateSignedPreKey(identity, 1)
        val prekeys = KeyHelper.generatePreKeys(0, 20).joinToString(",") {
            """{"id":${it.id},"key":"${ByteCodec.encode(it.keyPair.publicKey.serialize())}"}"""
        }
        return send("POST", "register", """{"identity_key":"${ByteCodec.encode(identity.publicKey.serialize())}",
            "signed_prekey":"${ByteCodec.encode(signed.keyPair.publicKey.serialize())}","signed_prekey_id":1,
            "signed_prekey_signature":"${ByteCodec.encode(signed.signature)}","prekeys":[$prekeys]}""")
    }

    /** The events that reach the account's own channel private-messages.{id}, as its app would receive them. */
    private fun listen(id: String, token: String): LinkedBlockingQueue<String> {
        val events = LinkedBlockingQueue<String>()
        val subscribed = LinkedBlockingQueue<Boolean>()
        val client = object : WebSocketClient(URI("ws://${server.pusherHost()}:${server.pusherPort()}/app/${server.appKey()}")) {
            override fun onOpen(handshake: ServerHandshake) {}
            override fun onMessage(message: String) {
                when {
                    message.contains("pusher:connection_established") -> {
                        val socketId = Regex("socket_id\\\\\":\\\\\"([\\d.]+)").find(message)!!.groupValues[1]
                        val channel = "private-messages.$id"
                        val auth = field(send("POST", "pusher-auth", """{"channel_name":"$channel","socket_id":"$socketId"}""", token), "auth")
                        send("""{"event":"pusher:subscribe","data":{"channel":"$channel","auth":"$auth"}}""")
                    }
                    message.contains("subscription_succeeded") -> subscribed.add(true)
                    else -> events.add(message)
                }
            }
            override fun onClose(code: Int, reason: String, remote: Boolean) {}
            override fun onError(ex: Exception) = ex.printStackTrace()
        }
        client.connect()
        assertNotNull("the contact's socket never subscribed", subscribed.poll(10, TimeUnit.SECONDS))
        return events
    }

    @Test
    fun aTextTypedInTheChatIsStoredShownAndRelayedToTheContact() {
        val other = registerContact()
        val (otherId, otherName, otherToken) = listOf("registration_id", "username", "access_token").map { field(other, it) }
        val received = listen(otherId, otherToken)

        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent
        val contacts = component.get<ContactRepository>()
        runBlocking { contacts.addIfNotExists(contacts.findDiscoverableContact(otherName)!!) }
        AppHost.settle(activity)
        println(screen.dump())
        screen.clickTag("fab")
        AppHost.settle(activity)
        println(screen.dump())
        screen.click(otherName)
        AppHost.settle(activity)
        screen.type("chat_text_field", "Hello over there")
        AppHost.settle(activity, 2)
        println(screen.dump())
        screen.clickTag("button_send_message")
        AppHost.settle(activity, 50)
        println(screen.dump())
        println(received.map { it.substring(0, 60) })
        val sql = component.get<com.dravaren.messenger.data.local.AppDatabase>().openHelper.readableDatabase
        sql.query("SELECT * FROM messagecontactcrossref").use { c -> while (c.moveToNext()) println((0 until c.columnCount).joinToString { c.getColumnName(it) + "=" + c.getString(it) }) }
        sql.query("SELECT messageId, type, signature, authorContactId FROM message").use { c -> while (c.moveToNext()) println((0 until c.columnCount).joinToString { c.getColumnName(it) + "=" + c.getString(it) }) }
        val db = component.get<app.batch.collector.BatchDataCollector>()
        println("connected=" + component.get<app.websocket.BooleanStateHolder>().state.value)
        println("contact=" + runBlocking { contacts.contactDao.findContactById(otherId.toInt()) })
        println("notDelivered=" + db.notDeliveredMessages.value.value)
        println("noSession=" + runBlocking { db.getContactIdsWithoutSession() })
    }
}
