/*
 * Generates a fresh identity key pair, a signed pre-key with id 1 made from it, and a batch of
 * one-time pre-keys, and bundles all three into RegistrationKeys.
 */
package cypher

import kotlinx.coroutines.CoroutineScope
import org.whispersystems.libsignal.util.KeyHelper
import session.RegistrationKeys
import kotlin.coroutines.Continuation

internal suspend fun MessageCypher.generateRegistrationKeys(): RegistrationKeys {
    val identityKeyPair = KeyHelper.generateIdentityKeyPair()
    val signedPreKey = KeyHelper.generateSignedPreKey(identityKeyPair, 1)
    // Pre-key ids follow on from the store: if the highest stored id is 250, the batch starts at
    // 300.
    val oneTimePreKeys = generateOneTimePreKeys()
    return RegistrationKeys(
        identityKeyPair,
        signedPreKey,
        oneTimePreKeys,
    )
}

/**
 * generateRegistrationKeys as a block for withContext; the completion argument is not used.
 */
class GenerateRegistrationKeysCoroutine(
    private val cypher: MessageCypher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> RegistrationKeys {
    override suspend fun invoke(scope: CoroutineScope): RegistrationKeys = cypher.generateRegistrationKeys()
}
