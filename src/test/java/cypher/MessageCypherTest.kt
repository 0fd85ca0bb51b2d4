/*
 * Runs two simulated devices end to end through MessageCypher. Each Device builds its own Room
 * database, ProfileHolder and four key stores, then registers generated keys and a profile. Only
 * after that can it hand out a prekey bundle. A test registers both devices and has one start a
 * session from the other's bundle through StartSessionLambda before anything is encrypted. The
 * send helper turns a TextMessageEvent into Gson JSON, encrypts it for the receiver's registration
 * id and decrypts it with the sender's id. The checks cover text in both directions on one
 * session, and raw byte chunks.
 */
package cypher

import android.app.Application
import androidx.room.Room
import app.repository.ProfileHolder
import com.dravaren.messenger.data.local.AppDatabase
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.data.protocol.data.TextMessageEvent
import com.google.gson.Gson
import cypher.store.IdentityStore
import cypher.store.PreKeyStoreImpl
import cypher.store.SessionStoreImpl
import cypher.store.SignedPreKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.SessionStartKeys
import util.Extensions

// The test builds the parts it needs itself, so it runs on a plain Application, not App (whose component, jobs
// and socket would start beside them).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageCypherTest {
    /** One installation: its own database, profile and key stores, joined as the app joins them. */
    class Device(val registrationId: Int) {
        /**
         * The database name carries the registration id, so the two devices in a test each get
         * their own file, with their own key and contact tables.
         */
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "device$registrationId.db").build()
        /**
         * This one DAO instance backs all four stores below, so a device's sessions, prekeys,
         * signed prekeys and identity keys sit in the same database.
         */
        private val keys = db.getGroupDao()
        val profileHolder = ProfileHolder(db.getContactDao(), db.getUserPreferencesDao())
        /**
         * IdentityStore is given the ProfileHolder as well as the DAO; register below waits until
         * that holder has a profile.
         */
        val cypher = MessageCypher(SessionStoreImpl(keys), PreKeyStoreImpl(keys), SignedPreKeyStore(keys), IdentityStore(profileHolder, keys))
        /**
         * Set only by register, so calling bundle first throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var bundleKeys: session.RegistrationKeys

        /**
         * Keys are generated and saved before the profile row is inserted. The loop then polls
         * every 10 ms until profileHolder.profile is non-null, with no time limit, so a profile
         * that never appears hangs the test.
         */
        fun register() = runBlocking {
            bundleKeys = cypher.generateRegistrationKeys()
            cypher.saveRegistrationKeys(registrationId, bundleKeys)
            db.getContactDao().insert(Profile(id = registrationId, username = "user$registrationId", accessToken = "token", remoteWipeCode = listOf("a")))
            while (profileHolder.profile == null) Thread.sleep(10)
        }

        /** What the server hands out for this device: its public keys and one one-time prekey. */
        fun bundle(): SessionStartKeys {
            // Every call offers the same first one-time prekey. Its public key is serialised and
            // passed through Extensions.encode, while the other keys go in as bundleKeys holds
            // them.
            val oneTime = bundleKeys.oneTimePreKeys.first()
            return SessionStartKeys(
                registrationId, bundleKeys.publicIdentityKey, bundleKeys.publicSignedPreKey, bundleKeys.signedPreKeyId,
                bundleKeys.signedPreKeySignature, oneTime.id, Extensions.encode(oneTime.keyPair.publicKey.serialize()),
            )
        }
    }

    private val gson = Gson()

    /**
     * Only id, author and text vary. Both time fields are null and the rest comes from
     * TextMessageEvent.mock, so an event decoded from JSON can be compared with equals.
     */
    private fun event(id: String, author: Int, text: String) =
        TextMessageEvent.mock.copy(messageId = id, authorContactId = author, text = text, time = null, authorLocalTime = null)

    /**
     * Each side addresses the session by the other device's registration id. The assertNotEquals
     * only shows that the ciphertext is not the plain JSON.
     */
    private fun send(from: Device, to: Device, event: TextMessageEvent) = runBlocking {
        val ciphertext = from.cypher.encrypt(to.registrationId, gson.toJson(event))
        assertNotEquals(gson.toJson(event), ciphertext)
        gson.fromJson(to.cypher.decrypt(from.registrationId, ciphertext), TextMessageEvent::class.java)
    }

    @Test
    fun sessionFromPrekeyBundleCarriesTextEventsBothWays() {
        val alice = Device(11)
        val bob = Device(22)
        alice.register()
        bob.register()
        // Alice starts the session from Bob's bundle, as ContactRepository does.
        runBlocking { withContext(Dispatchers.IO, StartSessionLambda(alice.cypher, bob.bundle(), null) as suspend CoroutineScope.() -> Unit) }

        val hello = event("m1", 11, "Hello Bob")
        assertEquals(hello, send(alice, bob, hello))
        val reply = event("m2", 22, "Hi Alice")
        // Bob never starts a session from Alice's bundle, so his reply can only use what
        // decrypting the first message stored on his side.
        assertEquals(reply, send(bob, alice, reply))
        val again = event("m3", 11, "on the same session")
        assertEquals(again, send(alice, bob, again))
        // After three messages Alice still has one session entry, keyed by Bob's id 22, so later
        // messages reuse it instead of adding entries.
        assertEquals(listOf(22), runBlocking { alice.cypher.getSessionEntries().map { it.contactId } })
    }

    @Test
    fun fileBytesDecryptWhetherTheyCameAsAPreKeyOrAPlainMessage() {
        val alice = Device(33)
        val bob = Device(44)
        alice.register()
        bob.register()
        runBlocking { withContext(Dispatchers.IO, StartSessionLambda(alice.cypher, bob.bundle(), null) as suspend CoroutineScope.() -> Unit) }
        // 3000 bytes cycling through 0..250, so the reversed copy sent back differs from the
        // original.
        val chunk = ByteArray(3000) { (it % 251).toByte() }

        // Alice's first bytes carry the prekey; Bob's answer on the session is a plain message. Both start with 0x33.
        val first = runBlocking { alice.cypher.encryptBytes(44, chunk) }
        assertArrayEquals(chunk, runBlocking { bob.cypher.decryptBytes(33, first) })
        val answer = runBlocking { bob.cypher.encryptBytes(33, chunk.reversedArray()) }
        // Equal first bytes mean decryptBytes can't pick the message kind from byte 0 alone, yet
        // both the prekey message and the plain one must decrypt.
        assertEquals(first[0], answer[0])
        assertArrayEquals(chunk.reversedArray(), runBlocking { alice.cypher.decryptBytes(44, answer) })
    }
}
