package cypher

import cypher.store.IdentityStore
import cypher.store.PreKeyStoreImpl
import cypher.store.SessionStoreImpl
import cypher.store.SignedPreKeyStore
import kotlinx.coroutines.Dispatchers
import session.Session as ContactSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.whispersystems.libsignal.SessionCipher
import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.state.PreKeyRecord
import org.whispersystems.libsignal.util.KeyHelper

class MessageCypher(
    @JvmField val sessionStore: SessionStoreImpl,
    @JvmField val preKeyStore: PreKeyStoreImpl,
    @JvmField val signedPreKeyStore: SignedPreKeyStore,
    @JvmField val keyDatabase: IdentityStore,
) {
    /**
     * Encrypt and decrypt must build the same address (deviceId as the name plus the fixed
     * SignalHelper.DEVICE_ID), or they resolve different sessions.
     */
    suspend fun encryptBytes(deviceId: Int, plaintext: ByteArray) = withContext(Dispatchers.IO) {
        val addr = SignalProtocolAddress(deviceId.toString(), SignalHelper.DEVICE_ID)
        val cipher = SessionCipher(sessionStore, preKeyStore, signedPreKeyStore, keyDatabase, addr)
        val ciphertext = cipher.encrypt(plaintext)
        ciphertext.serialize()
    }

    /**
     * Both message kinds start with the same version byte (0x33), so the DecryptBytesLambda body reads a pre-key
     * message first and a plain one when that fails.
     */
    suspend fun decryptBytes(deviceId: Int, ciphertext: ByteArray): ByteArray =
        withContext(Dispatchers.IO, DecryptBytesLambda(this, deviceId, ciphertext, null) as suspend CoroutineScope.() -> ByteArray)

    /** Text form of encryptBytes, run by the EncryptMessageLambda body: UTF-8 in, Base64 ciphertext out. */
    suspend fun encrypt(deviceId: Int, message: String): String =
        withContext(Dispatchers.IO, EncryptMessageLambda(this, deviceId, message, null) as suspend CoroutineScope.() -> String)

    /** Reverse of encrypt, run by the DecryptMessageLambda body. */
    suspend fun decrypt(deviceId: Int, ciphertext: String): String =
        withContext(Dispatchers.IO, DecryptMessageLambda(this, deviceId, ciphertext, null) as suspend CoroutineScope.() -> String)

    /**
     * An empty store yields an empty list.
     */
    suspend fun getSessionEntries(): List<ContactSession> {
        return sessionStore.getAllSessions().map {
            val remoteRegistrationId = it.sessionState.remoteRegistrationId
            ContactSession(remoteRegistrationId, it)
        }
    }

    suspend fun generateOneTimePreKeys(): List<PreKeyRecord> {
        // For example, a highest stored id of 37 gives a start of 100, and 250 gives 300, so each
        // new batch starts above every stored id.
        val entry = preKeyStore.getMaxPreKeyId()
        // Start at 0 when no pre-key is stored, otherwise at the next batch of 100 after the highest id
        val startId = if (entry == -1) {
            0
        } else {
            (entry / 100 + 1) * 100
        }

        return KeyHelper.generatePreKeys(startId, 100)
    }
}
