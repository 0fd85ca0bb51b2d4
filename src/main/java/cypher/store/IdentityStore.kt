/*
 * Adapts a CypherKeyDao to libsignal's IdentityKeyStore, bridging each suspend DAO call with
 * runBlocking. Peer identities and the local identity pair share the IDENTITY key type and are
 * told apart only by id: the address name parsed as an Int, or the profile id.
 */
package cypher.store

import app.data.dao.CypherKeyDao
import app.repository.ProfileHolder
import com.dravaren.messenger.data.local.entity.CypherKey
import kotlinx.coroutines.runBlocking
import org.whispersystems.libsignal.IdentityKey
import org.whispersystems.libsignal.IdentityKeyPair
import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.state.IdentityKeyStore

class IdentityStore(
    private val profileHolder: ProfileHolder,
    val keyRepository: CypherKeyDao
) : IdentityKeyStore {

    override fun getIdentity(address: SignalProtocolAddress): IdentityKey? {
        return runBlocking {
            // The address name must parse as an Int, or toInt throws NumberFormatException.
            keyRepository.get(
                address.name.toInt(),
                CypherKey.Type.IDENTITY
            )?.let {
                // Parses the stored bytes as a public identity key starting at offset 0.
                IdentityKey(it.key, 0)
            }
        }
    }

    override fun getIdentityKeyPair(): IdentityKeyPair? {
        return runBlocking {
            keyRepository.get(
                localRegistrationId,
                CypherKey.Type.IDENTITY
            )?.let {
                // Here the stored bytes are read as a whole serialized key pair, not a public key.
                IdentityKeyPair(it.key)
            }
        }
    }

    override fun getLocalRegistrationId(): Int {
        // With no profile loaded this is 0, so the key-pair lookup then uses id 0.
        return profileHolder.profile?.id ?: 0
    }

    override fun isTrustedIdentity(
        address: SignalProtocolAddress,
        identityKey: IdentityKey?,
        direction: IdentityKeyStore.Direction?
    ): Boolean {
        // Direction is not consulted; a stored key that differs from identityKey yields false.
        return runBlocking {
            // An address without a stored identity is trusted on first use.
            getIdentity(address)?.equals(identityKey) ?: true
        }
    }

    override fun saveIdentity(address: SignalProtocolAddress, identityKey: IdentityKey): Boolean {
        runBlocking {
            keyRepository.insert(
                CypherKey(
                    address.name.toInt(),
                    CypherKey.Type.IDENTITY,
                    identityKey.serialize()
                )
            )
        }

        // This is false after every insert, which libsignal reads as no earlier identity being
        // replaced.
        return false
    }
}
