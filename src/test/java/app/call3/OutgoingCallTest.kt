package app.call3

import android.Manifest
import android.content.Intent
import android.telecom.TelecomManager
import app.core2.AppComponent
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import codec.ByteCodec
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.Contact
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
class OutgoingCallTest {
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

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** The contact: registered with Signal keys as the app registers, online on its channel, keeping its events. */
    private inner class Callee {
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
            assertNotNull("the contact's socket never subscribed to $channel", subscribed.poll(10, TimeUnit.SECONDS))
        }

        fun next(name: String, activity: MainActivity, rounds: Int): JsonObject? {
            repeat(rounds) {
                generateSequence { events.poll() }.firstOrNull { it.get("event").asString == name }?.let { return it }
                AppHost.settle(activity, 1)
            }
            return null
        }

        fun decrypt(from: Int, payload: String) = String(
            SessionCipher(store, SignalProtocolAddress(from.toString(), 1)).decrypt(PreKeySignalMessage(Base64.getDecoder().decode(payload)))
        )
    }

    @Test
    fun anAudioCallFromTheContactDetailsShowsTheCallScreenAndSendsTheOfferToTheContact() {
        val callee = Callee()
        val activity = AppHost.launch()
        val component = (activity.application as App).g() as AppComponent
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        runBlocking { component.get<ContactRepository>().addIfNotExists(Contact(callee.id, callee.username)) }
        val screen = Screen.of(activity)
        screen.clickTag("contacts_navigation")
        AppHost.settle(activity)
        screen.click(callee.username)
        AppHost.settle(activity)
        screen.click("Audio call")

        // Telecom hands the placed call to the app's ConnectionService, as the system would.
        val telecom = shadowOf(activity.getSystemService(TelecomManager::class.java))
        val placed = (1..50).firstNotNullOfOrNull { AppHost.settle(activity, 1); telecom.allOutgoingCalls.singleOrNull() }
        assertNotNull("the app placed no call with Telecom\n" + screen.dump(), placed)
        telecom.allowOutgoingCall(placed)

        // The app opens its call screen with a new-task, clear-task intent: Android finishes the activity and starts
        // MainActivity afresh with it.
        val opened = (1..50).firstNotNullOfOrNull { AppHost.settle(activity, 1); shadowOf(activity.application).nextStartedActivity }
        assertNotNull("the app never opened its call screen\n" + screen.dump(), opened)
        activity.finish()
        val callActivity = Robolectric.buildActivity(MainActivity::class.java, opened!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        AppHost.settle(callActivity, 5)
        val shown = Screen.of(callActivity).dump()
        // The free tier's call shows the upsell badge (billing answers unpaid).
        assertTrue(shown, listOf("Text \"${callee.username}\"", "Text \"Dialing\"", "Button \"Upgrade now\"", "Text \"End\"").all { it in shown })

        val event = callee.next("incoming_call", callActivity, 100)
        assertNotNull("no call offer reached the contact's channel\n" + shown, event)
        val data = json(event!!.get("data").asString)
        val own = component.get<ProfileHolder>().profile!!
        assertEquals(own.id, data.get("registration_id").asInt)
        // The contact reads the offer with its own keys: the app's WebRTC offer for an audio call in their chat.
        val offer = json(callee.decrypt(own.id, data.get("payload").asString))
        val chat = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(callee.id) }
        assertEquals(chat?.chatId, offer.get("chatId").asString)
        assertEquals(false, offer.get("isVideoCall").asBoolean)
        assertTrue(offer.toString(), offer.getAsJsonObject("webRtcSession").get("description").asString.startsWith("v=0"))
        assertEquals(own.username, offer.getAsJsonArray("chatContacts")[0].asJsonObject.get("username").asString)
    }
}
