package start

import app.message.signature.MessageSignatureVerifier
import codec.ByteCodec
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.message.Message
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.assertNotNull
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.whispersystems.libsignal.ecc.Curve
import org.whispersystems.libsignal.protocol.PreKeySignalMessage
import org.whispersystems.libsignal.protocol.SignalMessage
import org.whispersystems.libsignal.SessionCipher
import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.state.impl.InMemorySignalProtocolStore
import org.whispersystems.libsignal.util.KeyHelper
import server.Server

/**
 * Another account: registered on the server stand-in with Signal keys as the app's own registration uploads them (so
 * the app can encrypt to it), and online on its channel private-messages.{id}, whose events it keeps.
 */
class OtherAccount(private val server: Server) {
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

    /** A relayed event's payload (JSON), decrypted. */
    fun read(from: Int, event: JsonObject): JsonObject = json(decrypt(from, json(event.get("data").asString).get("payload").asString))

    /** Bytes as this account sends them to [to] on the session that [to] started, encrypted with its own keys. */
    fun encrypt(to: Int, bytes: ByteArray): ByteArray = SessionCipher(store, SignalProtocolAddress(to.toString(), 1)).encrypt(bytes).serialize()

    /** Sends an event (its JSON, encrypted) to [to] through the batch relay, in the slot at [path] (e.g. "files.metadata.attachment"). */
    fun send(to: Int, path: String, event: Any, id: String? = null) {
        val item = JsonObject().apply {
            addProperty("to", to)
            addProperty("payload", Base64.getEncoder().encodeToString(encrypt(to, Gson().toJson(event).toByteArray())))
            id?.let { addProperty("id", it) }
        }
        val body = path.split(".").foldRight<String, JsonElement>(JsonArray().apply { add(item) }) { key, inner -> JsonObject().apply { add(key, inner) } }
        AppHost.http(server, "POST", "batch", body.toString(), token)
    }

    /** The signature of a message by this account, as the app's MessageSender signs its own. */
    fun sign(message: Message): String = ByteCodec.encode(Curve.calculateSignature(identity.privateKey, MessageSignatureVerifier.serializeForSigning(message)))

    // Its WebRTC peer, one of the stand-in's in this process.
    val iceStates = LinkedBlockingQueue<PeerConnection.IceConnectionState>()
    val channels = LinkedBlockingQueue<DataChannel>()
    val peer: PeerConnection by lazy {
        PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(emptyList(), object : PeerConnection.Observer {
            override fun onSignalingChange(state: PeerConnection.SignalingState) {}
            override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) { iceStates.add(state) }
            override fun onIceConnectionReceivingChange(receiving: Boolean) {}
            override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {}
            override fun onIceCandidate(candidate: IceCandidate) {}
            override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}
            override fun onAddStream(stream: MediaStream) {}
            override fun onRemoveStream(stream: MediaStream) {}
            override fun onDataChannel(channel: DataChannel) { channels.add(channel) }
            override fun onRenegotiationNeeded() {}
        })!!
    }

    /** Runs one step of the peer's SDP exchange and waits for its outcome: the description made, if any. */
    private fun sdp(step: (SdpObserver) -> Unit): SessionDescription? {
        val out = LinkedBlockingQueue<Any>()
        step(object : SdpObserver {
            override fun onCreateSuccess(description: SessionDescription) { out.add(description) }
            override fun onSetSuccess() { out.add(Unit) }
            override fun onCreateFailure(error: String) { out.add(error) }
            override fun onSetFailure(error: String) { out.add(error) }
        })
        return out.poll(5, TimeUnit.SECONDS) as? SessionDescription
    }

    /** The peer's offer, set as its local description. */
    fun offer(): String = sdp { peer.createOffer(it, null) }!!.also { offer -> sdp { peer.setLocalDescription(it, offer) } }.description

    /** The peer's answer to an offer, set as its local description. */
    fun answer(offer: String): String {
        sdp { peer.setRemoteDescription(it, SessionDescription(SessionDescription.Type.OFFER, offer)) }
        return sdp { peer.createAnswer(it, null) }!!.also { answer -> sdp { peer.setLocalDescription(it, answer) } }.description
    }

    /** Takes the answer to the peer's offer. */
    fun answered(answer: String) {
        sdp { peer.setRemoteDescription(it, SessionDescription(SessionDescription.Type.ANSWER, answer)) }
    }
}
