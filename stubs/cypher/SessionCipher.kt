// Stand-in for org.whispersystems.libsignal.SessionCipher as the decompiled lambdas of package cypher call it (no checked exceptions, as in the Kotlin they came from).
package cypher

import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.protocol.CiphertextMessage
import org.whispersystems.libsignal.state.IdentityKeyStore
import org.whispersystems.libsignal.state.PreKeyStore
import org.whispersystems.libsignal.state.SessionStore
import org.whispersystems.libsignal.state.SignedPreKeyStore

class SessionCipher(
    sessionStore: SessionStore,
    preKeyStore: PreKeyStore,
    signedPreKeyStore: SignedPreKeyStore,
    identityKeyStore: IdentityKeyStore,
    address: SignalProtocolAddress,
) : org.whispersystems.libsignal.SessionCipher(sessionStore, preKeyStore, signedPreKeyStore, identityKeyStore, address) {
    /**
     * Unlike the library's methods, none of these three overrides declares checked exceptions, so
     * Java callers need not catch them, but the library's exceptions still pass through.
     */
    override fun encrypt(paddedMessage: ByteArray): CiphertextMessage = super.encrypt(paddedMessage)

    override fun decrypt(ciphertext: org.whispersystems.libsignal.protocol.PreKeySignalMessage): ByteArray = super.decrypt(ciphertext)

    override fun decrypt(ciphertext: org.whispersystems.libsignal.protocol.SignalMessage): ByteArray = super.decrypt(ciphertext)
}
