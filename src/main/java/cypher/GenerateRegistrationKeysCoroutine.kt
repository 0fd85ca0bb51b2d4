package cypher

import org.whispersystems.libsignal.util.KeyHelper
import session.RegistrationKeys

internal suspend fun MessageCypher.generateRegistrationKeys(): RegistrationKeys {
    val identityKeyPair = KeyHelper.generateIdentityKeyPair()
    // This must run after the identity pair exists because it is signed with that pair. Its id is
    // always 1.
    val signedPreKey = KeyHelper.generateSignedPreKey(identityKeyPair, 1)
    val oneTimePreKeys = generateOneTimePreKeys()
    return RegistrationKeys(
        identityKeyPair,
        signedPreKey,
        oneTimePreKeys,
    )
}
