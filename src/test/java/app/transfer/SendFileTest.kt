package app.transfer

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import app.core2.AppComponent
import app.message.repository.MessageRepository
import app.repository.ChatRepository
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
class SendFileTest {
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

    /** The document provider behind the system file picker: one small text file. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "text/plain"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(NAME, BYTES.size.toLong())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun send(method: String, path: String, body: String, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
            .header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, HttpRequest.BodyPublishers.ofString(body)).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** Another account with Signal keys on the server, online on its channel private-messages.{id}, keeping its events. */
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
    fun aFilePickedInTheChatsAttachmentPanelIsStoredShownAndSentToTheContact() {
        Robolectric.setupContentProvider(Documents::class.java, "docs")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(DOC) { BYTES.inputStream() }
        val other = OtherAccount()
        val activity = AppHost.launch()
        val screen = Screen.of(activity)
        val component = (activity.application as App).g() as AppComponent

        screen.clickTag("fab")
        AppHost.settle(activity)
        screen.type("search_bar", other.username)
        AppHost.settle(activity, 20)
        screen.clickTag("contact_list_item")
        val opened = (1..50).any { AppHost.settle(activity, 1); screen.dump().contains("[chat_text_field]") }
        assertTrue("the chat didn't open\n" + screen.dump(), opened)

        // The attachment panel: expand it, open the sheet, pick from the device.
        screen.clickTag("file_input_toggle")
        AppHost.settle(activity, 2)
        screen.clickTag("send_attachment")
        AppHost.settle(activity, 5)
        screen.clickTag("phone")
        AppHost.settle(activity, 2)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("the sheet's phone library didn't open a picker\n" + screen.dump(), pick)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(DOC))
        AppHost.settle(activity, 10)

        // The contact's channel gets the file message's metadata, which it reads with its own keys.
        val event = other.next("file_metadata", activity, 100)
        assertNotNull("no file message reached the contact's channel\n" + screen.dump(), event)
        val data = json(event!!.get("data").asString)
        val ownId = component.get<ProfileHolder>().profile!!.id
        assertEquals(ownId, data.get("registration_id").asInt)
        val plain = other.decrypt(ownId, data.get("payload").asString)
        assertTrue(plain, plain.contains("\"name\":\"$NAME\"") && plain.contains("\"size\":${BYTES.size},"))

        val chat = runBlocking { component.get<ChatRepository>().chatDao.getChatByContactId(other.id) }
        assertNotNull("no chat with the contact stored", chat)
        val stored = runBlocking { component.get<MessageRepository>().getLatestMessageOfType(chat!!.chatId, Message.Type.FILE) }
        assertEquals(NAME, stored?.fileMessageAttrs?.name)
        assertEquals(BYTES.size.toLong(), stored?.fileMessageAttrs?.size)
        val shown = screen.dump()
        assertTrue(shown, shown.contains("Text \"$NAME\"\n      Text \"${BYTES.size} B TXT\""))
    }
}

private const val NAME = "plan.txt"
private val DOC = Uri.parse("content://docs/document/7")
private val BYTES = "the plan, in a few bytes".toByteArray()
