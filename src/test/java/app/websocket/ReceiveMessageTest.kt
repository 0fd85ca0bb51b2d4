package app.websocket

import app.core2.AppComponent
import app.layout.UuidFormatter
import app.messaging.MessageSender
import app.protocol.ProtocolCoder
import app.repository.ProfileHolder
import com.dravaren.messenger.app.App
import com.dravaren.messenger.data.local.AppDatabase
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes
import com.dravaren.messenger.data.protocol.data.AcknowledgementEvent
import com.dravaren.messenger.data.protocol.data.MessageEvent
import com.dravaren.messenger.data.protocol.data.TextMessageEvent
import com.dravaren.messenger.data.remote.request.BatchRequest
import com.dravaren.messenger.data.remote.request.RegisterRequest
import com.dravaren.messenger.data.remote.response.BaseResponse
import com.dravaren.messenger.data.remote.response.PreKeysResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import composeengine.Screen
import cypher.MessageCypherTest
import cypher.StartSessionLambda
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server
import session.SessionStartKeys
import start.AppHost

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

    private val gson = Gson()

    private fun field(json: String, name: String) = Regex("\"$name\":\"?([^\",}]+)").find(json)!!.groupValues[1]

    @Test
    fun aTextFromAnotherAccountIsDecryptedStoredAndShownInTheChatList() {
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        val me = component.get<ProfileHolder>().profile!!

        // The other account: its own cypher and stores (7 is only its local id), registered with its keys as the app
        // registers, and listening on its own channel.
        val device = MessageCypherTest.Device(7)
        device.register()
        val keys = device.bundle()
        val registered = AppHost.http(server, "POST", "register", gson.toJson(RegisterRequest(keys.publicIdentityKey, keys.publicSignedPreKey,
            keys.signedPreKeyId, keys.signedPreKeySignature, listOf(RegisterRequest.Prekey(keys.oneTimePreKeyId, keys.publicOneTimePreKey)))))
        val (otherId, otherName, otherToken) = listOf("registration_id", "username", "access_token").map { field(registered, it) }
        val acks = LinkedBlockingQueue<String>()
        val socket = Pusher(server.appKey(), PusherOptions().setHost(server.pusherHost()).setWsPort(server.pusherPort()).setUseTLS(false)
            .setChannelAuthorizer { channel, socketId -> AppHost.http(server, "POST", "pusher-auth", """{"channel_name":"$channel","socket_id":"$socketId"}""", otherToken) })
        socket.subscribePrivate("private-messages.$otherId", object : PrivateChannelEventListener {
            override fun onEvent(event: PusherEvent) { acks.add(event.data) }
            override fun onSubscriptionSucceeded(channel: String) { acks.add("subscribed") }
            override fun onAuthenticationFailure(message: String, e: Exception) = e.printStackTrace()
        }, "message_ack")
        socket.connect()
        assertEquals("subscribed", acks.poll(10, TimeUnit.SECONDS))

        // Its session with the app starts from the app's bundle on the server, as ContactRepository starts one.
        val type = object : TypeToken<BaseResponse<PreKeysResponse>>() {}.type
        val bundle = gson.fromJson<BaseResponse<PreKeysResponse>>(AppHost.http(server, "GET", "user/${me.id}/prekey", null, otherToken), type).data
        val appKeys = SessionStartKeys(me.id, bundle.identityKey, bundle.signedPrekey, bundle.signedPrekeyId,
            bundle.signedPrekeySignature, bundle.prekeyId, bundle.prekey)
        runBlocking { withContext(Dispatchers.IO, StartSessionLambda(device.cypher, appKeys, null) as suspend CoroutineScope.() -> Unit) }

        // The message is stored signed by the sender's own MessageSender, then made into the event BatchDataCollector sends.
        val chatId = UuidFormatter().generate(minOf(me.id, otherId.toInt()), maxOf(me.id, otherId.toInt()))
        val sender = MessageSender(device.db.getMessageDao2(), device.db.getMessageDao(), device.db.getChatDao(),
            device.db.getMessageVaultFileDao(), device.profileHolder, device.cypher)
        val draft = Message(chatId = chatId, type = Message.Type.TEXT, textMessageAttrs = TextMessageAttributes(text = "Hello from afar"))
        val message = runBlocking {
            device.db.getChatDao().insertChat(Chat(chatId = chatId, isGroupChat = false))
            sender.sendMessage(draft, null)
            device.db.getMessageDao2().getMessageById(draft.messageId)!!
        }
        val event = TextMessageEvent(message.messageId, otherId.toInt(), message.serverTime, message.signature!!, chatId, false,
            listOf(MessageEvent.Contact(otherId.toInt(), otherName)), message.authorLocalTime, null, null, null, null, false,
            message.textMessageAttrs!!.text)
        val payload = runBlocking { ProtocolCoder(device.cypher, GsonJsonConverter()).encodeEvent(me.id, event) }
        val batch = gson.toJson(mapOf("messages" to mapOf("send" to listOf(BatchRequest.Payload(me.id, payload, message.messageId)))))

        // The relay drops a payload no socket takes, so it is sent until the app's socket is on its channel.
        val delivered = (1..100).any { AppHost.http(server, "POST", "batch", batch, otherToken).contains("\"${me.id}\":true") || false.also { AppHost.settle(activity, 1) } }
        assertTrue("the app's socket never subscribed to private-messages.${me.id}", delivered)
        AppHost.settle(activity, 30)

        val stored = runBlocking { component.get<AppDatabase>().getMessageDao2().getMessageById(message.messageId) }
        assertEquals("Hello from afar", stored?.textMessageAttrs?.text)
        assertEquals(otherId.toInt(), stored?.authorContactId)
        val screen = Screen.of(activity).dump()
        assertTrue(screen, screen.contains("Hello from afar") && screen.contains(otherName))
        // The app acknowledges the message to its sender through the relay.
        val ack = runBlocking { ProtocolCoder(device.cypher, GsonJsonConverter()).decodeEvent(acks.poll(10, TimeUnit.SECONDS)!!, AcknowledgementEvent::class.java) }
        assertEquals(listOf(message.messageId), ack.payload.messageIds)
        socket.disconnect()
    }
}
