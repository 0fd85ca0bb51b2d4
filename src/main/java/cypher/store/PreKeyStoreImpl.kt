/*
 * Implements libsignal's PreKeyStore on top of CypherKeyDao, storing each pre-key as a PRE_KEY row
 * keyed by its id that holds the serialized record. Each suspend DAO call is wrapped in
 * runBlocking so it fits the blocking interface, which blocks the calling thread until the DAO
 * returns.
 */
package cypher.store

import com.dravaren.messenger.data.local.entity.CypherKey
import app.data.dao.CypherKeyDao
import kotlinx.coroutines.runBlocking
import org.whispersystems.libsignal.state.PreKeyRecord
import org.whispersystems.libsignal.state.PreKeyStore

class PreKeyStoreImpl(
    private val keyStore: CypherKeyDao
) : PreKeyStore {
    suspend fun getMaxPreKeyId(): Int {
        // Every stored record is parsed to read its id; with none stored it returns -1, so -1 + 1
        // gives 0 as the first id.
        return keyStore.getByType(CypherKey.Type.PRE_KEY).orEmpty().map { PreKeyRecord(it.key).id }.maxOrNull() ?: -1
    }

    override fun containsPreKey(preKeyId: Int): Boolean = runBlocking {
        keyStore.get(preKeyId, CypherKey.Type.PRE_KEY) != null
    }

    override fun loadPreKey(preKeyId: Int): PreKeyRecord? = runBlocking {
        keyStore.get(preKeyId, CypherKey.Type.PRE_KEY)?.let { PreKeyRecord(it.key) }
    }

    override fun removePreKey(preKeyId: Int) {
        runBlocking {
            keyStore.delete(preKeyId, CypherKey.Type.PRE_KEY)
        }
    }

    override fun storePreKey(preKeyId: Int, record: PreKeyRecord) {
        runBlocking {
            keyStore.insert(CypherKey(preKeyId, CypherKey.Type.PRE_KEY, record.serialize()))
        }
    }
}
