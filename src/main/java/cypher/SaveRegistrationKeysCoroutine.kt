/*
 * Persists a RegistrationKeys set: the serialized identity key as an IDENTITY CypherKey under the
 * registration id, the signed pre-key under its own id, and each one-time pre-key under its id.
 */
package cypher

import com.dravaren.messenger.data.local.entity.CypherKey
import session.RegistrationKeys

internal suspend fun MessageCypher.saveRegistrationKeys(
    registrationId: Int,
    registrationKeys: RegistrationKeys,
) {
    keyDatabase.keyRepository.insert(
        CypherKey(
            registrationId,
            CypherKey.Type.IDENTITY,
            registrationKeys.identityKey.serialize(),
        ),
    )
    signedPreKeyStore.storeSignedPreKey(
        registrationKeys.signedPreKeyId,
        registrationKeys.signedPreKey,
    )
    registrationKeys.oneTimePreKeys.forEach { oneTimePreKey ->
        preKeyStore.storePreKey(oneTimePreKey.id, oneTimePreKey)
    }
}
