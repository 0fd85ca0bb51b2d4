package start

import codec.ByteCodec
import com.dravaren.messenger.app.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.assertNotNull
import org.whispersystems.libsignal.SessionCipher
import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.protocol.PreKeySignalMessage
import org.whispersystems.libsignal.protocol.SignalMessage
import org.whispersystems.libsignal.state.impl.InMemorySignalProtocolStore
import org.whispersystems.libsignal.util.KeyHelper
import server.Server

/**
 * Another account: registered on the server stand-in with Signal keys as the app's own registration uploads them (so
 * the app can encrypt to it), and online on its channel private-messages.{id}, whose events it keeps.
 */
class OtherAccount(server: Server) {
    private val identity = KeyHelper.generateIdentityKeyPair()
    private val store = InMemorySignalProtocolStore(identity, 1)
    val id: Int
    val username: String
    val token: String
    val events = LinkedBlockingQueue<JsonObject>()

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    init {
        val signed = KeyHelper.generateSignedPreKey(identity, 1).also { store.storeSignedPreKey(it.id, it) }
        val prekeys = KeyHelper.generatePreKeys(0, 20).onEach { store.storePreKey(it.id, it) }.joinToString(",") {
            """{"id":${it.id},"key":"${ByteCodec.encode(it.keyPair.publicKey.serialize())}"}"""
        }
        val account = json(AppHost.http(server, "POST", "register", """{"identity_key":"${ByteCodec.encode(identity.publicKey.serialize())}",
            "signed_prekey":"${ByteCodec.encode(signed.keyPair.publicKey.serialize())}","signed_prekey_id":1,
            "signed_prekey_signature":"${ByteCodec.encode(signed.signature)}","prekeys":[$prekeys]}""")).getAsJsonObject("data")
        id = account.get("registration_id").asInt
        username = account.get("username").asString
        token = account.get("access_token").asString
        val channel = "private-messages.$id"
        val subscribed = LinkedBlockingQueue<Boolean>()
        object : WebSocketClient(URI("ws://${server.pusherHost()}:${server.pusherPort()}/app/${server.appKey()}")) {
            override fun onOpen(handshake: ServerHandshake) {}
            override fun onMessage(message: String) {
                val frame = json(message)
                when (frame.get("event").asString) {
                    "pusher:connection_established" -> {
                        val socketId = json(frame.get("data").asString).get("socket_id").asString
                        val auth = json(AppHost.http(server, "POST", "pusher-auth", """{"channel_name":"$channel","socket_id":"$socketId"}""", token))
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

    /** The next event of this name on the channel (taken from [events]), waiting while the app's looper runs. */
    fun next(name: String, activity: MainActivity, rounds: Int): JsonObject? {
        repeat(rounds) {
            generateSequence { events.poll() }.firstOrNull { it.get("event").asString == name }?.let { return it }
            AppHost.settle(activity, 1)
        }
        return null
    }

    /** The events of this name received so far (left in [events]). */
    fun relayed(name: String) = events.filter { it.get("event").asString == name }

    /** A relayed payload as this account reads it, decrypted with its own keys (a prekey message, or a plain one once it answered). */
    fun decrypt(from: Int, payload: String): String {
        val cipher = SessionCipher(store, SignalProtocolAddress(from.toString(), 1))
        val bytes = Base64.getDecoder().decode(payload)
        return String(runCatching { cipher.decrypt(PreKeySignalMessage(bytes)) }.getOrElse { cipher.decrypt(SignalMessage(bytes)) })
    }

    /** An event's JSON as this account sends it to [to] on the session that [to] started, encrypted with its own keys. */
    fun encrypt(to: Int, json: String): String =
        Base64.getEncoder().encodeToString(SessionCipher(store, SignalProtocolAddress(to.toString(), 1)).encrypt(json.toByteArray()).serialize())
}
