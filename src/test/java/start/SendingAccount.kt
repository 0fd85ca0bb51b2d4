package start

import app.layout.UuidFormatter
import app.messaging.MessageSender
import app.protocol.ProtocolCoder
import app.websocket.GsonJsonConverter
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes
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
import cypher.MessageCypherTest
import cypher.StartSessionLambda
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import server.Server
import session.SessionStartKeys

/**
 * Another installation of the app that writes to the app's account: its own cypher and stores (7 is only its local
 * id), registered with its keys as the app registers, listening on its own channel for the app's acknowledgements
 * ([acks]), and sending texts as the app's own MessageSender signs them and BatchDataCollector sends them.
 */
class SendingAccount(private val server: Server) {
    private val gson = Gson()
    val device = MessageCypherTest.Device(7)
    val id: Int
    val username: String
    private val token: String
    val acks = LinkedBlockingQueue<String>()
    private val socket: Pusher
    private var sessionWith: Int? = null

    private fun field(json: String, name: String) = Regex("\"$name\":\"?([^\",}]+)").find(json)!!.groupValues[1]

    init {
        device.register()
        val keys = device.bundle()
        val registered = AppHost.http(server, "POST", "register", gson.toJson(RegisterRequest(keys.publicIdentityKey, keys.publicSignedPreKey,
            keys.signedPreKeyId, keys.signedPreKeySignature, listOf(RegisterRequest.Prekey(keys.oneTimePreKeyId, keys.publicOneTimePreKey)))))
        id = field(registered, "registration_id").toInt()
        username = field(registered, "username")
        token = field(registered, "access_token")
        socket = Pusher(server.appKey(), PusherOptions().setHost(server.pusherHost()).setWsPort(server.pusherPort()).setUseTLS(false)
            .setChannelAuthorizer { channel, socketId -> AppHost.http(server, "POST", "pusher-auth", """{"channel_name":"$channel","socket_id":"$socketId"}""", token) })
        socket.subscribePrivate("private-messages.$id", object : PrivateChannelEventListener {
            override fun onEvent(event: PusherEvent) { acks.add(event.data) }
            override fun onSubscriptionSucceeded(channel: String) { acks.add("subscribed") }
            override fun onAuthenticationFailure(message: String, e: Exception) = e.printStackTrace()
        }, "message_ack")
        socket.connect()
        assertEquals("subscribed", acks.poll(10, TimeUnit.SECONDS))
    }

    /** Sends [text] to the account [to] (the app's) in their chat, once the relay takes it, and returns the message. */
    fun sendText(activity: MainActivity, to: Int, text: String): Message {
        val chatId = UuidFormatter().generate(minOf(to, id), maxOf(to, id))
        if (sessionWith != to) {
            // The session starts from the app's bundle on the server, as ContactRepository starts one.
            val type = object : TypeToken<BaseResponse<PreKeysResponse>>() {}.type
            val bundle = gson.fromJson<BaseResponse<PreKeysResponse>>(AppHost.http(server, "GET", "user/$to/prekey", null, token), type).data
            val appKeys = SessionStartKeys(to, bundle.identityKey, bundle.signedPrekey, bundle.signedPrekeyId,
                bundle.signedPrekeySignature, bundle.prekeyId, bundle.prekey)
            runBlocking {
                withContext(Dispatchers.IO, StartSessionLambda(device.cypher, appKeys, null) as suspend CoroutineScope.() -> Unit)
                device.db.getChatDao().insertChat(Chat(chatId = chatId, isGroupChat = false))
            }
            sessionWith = to
        }
        // The message is stored signed by the sender's own MessageSender, then made into the event BatchDataCollector sends.
        val sender = MessageSender(device.db.getMessageDao2(), device.db.getMessageDao(), device.db.getChatDao(),
            device.db.getMessageVaultFileDao(), device.profileHolder, device.cypher)
        val draft = Message(chatId = chatId, type = Message.Type.TEXT, textMessageAttrs = TextMessageAttributes(text = text))
        val message = runBlocking {
            sender.sendMessage(draft, null)
            device.db.getMessageDao2().getMessageById(draft.messageId)!!
        }
        val event = TextMessageEvent(message.messageId, id, message.serverTime, message.signature!!, chatId, false,
            listOf(MessageEvent.Contact(id, username)), message.authorLocalTime, null, null, null, null, false, text)
        val payload = runBlocking { ProtocolCoder(device.cypher, GsonJsonConverter()).encodeEvent(to, event) }
        val batch = gson.toJson(mapOf("messages" to mapOf("send" to listOf(BatchRequest.Payload(to, payload, message.messageId)))))

        // The relay drops a payload no socket takes, so it is sent until the app's socket is on its channel.
        val delivered = (1..100).any { AppHost.http(server, "POST", "batch", batch, token).contains("\"$to\":true") || false.also { AppHost.settle(activity, 1) } }
        assertTrue("the app's socket never subscribed to private-messages.$to", delivered)
        return message
    }

    /** Deletes the message [messageId] for the account [to] as well, as a delete for everyone asks the server. */
    fun deleteMessage(to: Int, messageId: String) = AppHost.http(server, "DELETE", "user/message/$messageId", """{"registration_ids":[$to]}""", token)

    fun disconnect() = socket.disconnect()
}
