/*
 * Implements libsignal's SessionStore over the same DAO, keeping a SESSION row keyed by the
 * address name parsed as an Int. The device id never enters the key, and calls block through
 * runBlocking.
 */
package cypher.store

import com.dravaren.messenger.data.local.entity.CypherKey
import app.data.dao.CypherKeyDao
import kotlinx.coroutines.runBlocking
import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.state.SessionRecord
import org.whispersystems.libsignal.state.SessionStore

class SessionStoreImpl(private val keyStore: CypherKeyDao) : SessionStore {
    suspend fun getAllSessions() = keyStore.getByType(CypherKey.Type.SESSION).orEmpty().map { SessionRecord(it.key) }

    override fun containsSession(address: SignalProtocolAddress): Boolean {
        // toInt throws NumberFormatException for a non-numeric name such as "alice".
        val id = address.name.toInt()
        return runBlocking { keyStore.get(id, CypherKey.Type.SESSION) != null }
    }

    /**
     * Since deleteSession ignores the device id, device 1 reaches the single row for this name.
     */
    override fun deleteAllSessions(name: String) = deleteSession(SignalProtocolAddress(name, 1))

    override fun deleteSession(address: SignalProtocolAddress) {
        val id = address.name.toInt()
        runBlocking { keyStore.delete(id, CypherKey.Type.SESSION) }
    }

    /**
     * Rows are keyed by name alone, so there are no other device ids to report.
     */
    override fun getSubDeviceSessions(name: String): List<Int> = emptyList()

    override fun loadSession(address: SignalProtocolAddress) = runBlocking {
        // A missing row yields a fresh empty SessionRecord rather than null.
        keyStore.get(address.name.toInt(), CypherKey.Type.SESSION)?.let { SessionRecord(it.key) } ?: SessionRecord()
    }

    override fun storeSession(address: SignalProtocolAddress, record: SessionRecord) {
        runBlocking {
            val id = address.name.toInt()
            val key = CypherKey(id, CypherKey.Type.SESSION, record.serialize())
            keyStore.insert(key)
        }
    }
}
