/*
 * Backs libsignal's signed pre-key store with the key table, keyed by id and the SIGNED_PRE_KEY
 * type. Every method wraps one suspending DAO call in runBlocking, because the libsignal interface
 * is synchronous; the calling thread waits until the DAO returns.
 */
package cypher.store

import app.data.dao.CypherKeyDao
import com.dravaren.messenger.data.local.entity.CypherKey
import kotlinx.coroutines.runBlocking
import org.whispersystems.libsignal.InvalidKeyIdException
import org.whispersystems.libsignal.state.SignedPreKeyRecord

/**
 * Signed pre-keys kept in the key table under their own id, like PreKeyStoreImpl keeps one-time
 * pre-keys; each call blocks until the DAO returns.
 */
class SignedPreKeyStore(
    private val keyStore: CypherKeyDao
) : org.whispersystems.libsignal.state.SignedPreKeyStore {

    override fun loadSignedPreKey(signedPreKeyId: Int): SignedPreKeyRecord = runBlocking {
        // A missing row throws InvalidKeyIdException. The interface declares this exception for an
        // unknown id, so the method never returns null.
        keyStore.get(signedPreKeyId, CypherKey.Type.SIGNED_PRE_KEY)?.let { SignedPreKeyRecord(it.key) }
            ?: throw InvalidKeyIdException("No signed pre-key $signedPreKeyId")
    }

    override fun loadSignedPreKeys(): List<SignedPreKeyRecord> = runBlocking {
        // A null result from the DAO counts as no keys, so the method returns an empty list.
        keyStore.getByType(CypherKey.Type.SIGNED_PRE_KEY).orEmpty().map { SignedPreKeyRecord(it.key) }
    }

    override fun storeSignedPreKey(signedPreKeyId: Int, record: SignedPreKeyRecord) {
        runBlocking {
            // The record is stored in its serialized form; load rebuilds it from those bytes.
            keyStore.insert(CypherKey(signedPreKeyId, CypherKey.Type.SIGNED_PRE_KEY, record.serialize()))
        }
    }

    override fun containsSignedPreKey(signedPreKeyId: Int): Boolean = runBlocking {
        // Presence is a plain lookup, with no deserialization.
        keyStore.get(signedPreKeyId, CypherKey.Type.SIGNED_PRE_KEY) != null
    }

    override fun removeSignedPreKey(signedPreKeyId: Int) {
        runBlocking {
            keyStore.delete(signedPreKeyId, CypherKey.Type.SIGNED_PRE_KEY)
        }
    }
}
