/*
 * Checks that register stores a profile with the username and access token the server issues. The
 * test wires ProfileRepository by hand: one Room database supplies every DAO, and its group DAO
 * serves as the key store for the cypher's session, prekey, signed-prekey and identity stores. A
 * second ApiClient carrying the stored token then proves that the server links the stored username
 * to this registration.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import app.asyncutil.ChatSettingsDiffer
import app.messaging.MessageSender
import app.remote.ApiClient
import com.dravaren.messenger.data.local.entity.Profile
import com.dravaren.messenger.data.local.AppDatabase
import cypher.MessageCypher
import cypher.store.IdentityStore
import cypher.store.PreKeyStoreImpl
import cypher.store.SessionStoreImpl
import cypher.store.SignedPreKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Server

// The test builds the parts it needs itself, so it runs on a plain Application, not App (whose component, jobs
// and socket would start beside them).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoryTest {
    private val server = Server().start()

    @After
    fun stop() = server.stop()

    @Test
    fun registerStoresTheUsernameAndTokenTheServerGives() = runBlocking {
        // A database file named messenger.db, closed at the end of the test.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "messenger.db").build()
        val keys = db.getGroupDao()
        val profileHolder = ProfileHolder(db.getContactDao(), db.getUserPreferencesDao())
        val cypher = MessageCypher(SessionStoreImpl(keys), PreKeyStoreImpl(keys), SignedPreKeyStore(keys), IdentityStore(profileHolder, keys))
        // register is the one call that goes out without the account's token.
        val api = ApiClient.create(Interceptor { it.proceed(it.request()) }, server.baseUrl())
        val repository = ProfileRepository(
            api, cypher, db.getContactDao(), db.getChatDao(), db.getMessageDao2(), profileHolder, db.getUserPreferencesDao(),
            ChatSettingsDiffer(profileHolder),
            MessageSender(db.getMessageDao2(), db.getMessageDao(), db.getChatDao(), db.getMessageVaultFileDao(), profileHolder, cypher),
            VaultKeys(),
        )

        // register returns a triple whose first two parts are the registration id and the
        // preferences.
        val (id, preferences, _) = repository.register()

        val stored = db.getContactDao().observeProfile().first() as Profile
        assertEquals(id, stored.id)
        // The username the server issues has 8 characters.
        assertEquals(8, stored.username.length)
        // A new registration starts discoverable.
        assertEquals(true, preferences.discoverable)
        // The server knows the stored username as this registration, and takes the stored token.
        val authorized = ApiClient.create(Interceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer " + stored.accessToken).build())
        }, server.baseUrl())
        // checkExistence looks up the stored username and must answer with the same registration
        // id.
        assertEquals(id, authorized.checkExistence(stored.username).data.registrationId)
        db.close()
    }
}
