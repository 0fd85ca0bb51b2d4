// Stand-in for org.whispersystems.libsignal.SessionBuilder as StartSessionLambda calls it (no checked exceptions, as in the Kotlin it came from).
package cypher

import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.state.IdentityKeyStore
import org.whispersystems.libsignal.state.PreKeyBundle
import org.whispersystems.libsignal.state.PreKeyStore
import org.whispersystems.libsignal.state.SessionStore
import org.whispersystems.libsignal.state.SignedPreKeyStore

class SessionBuilder(
    sessionStore: SessionStore,
    preKeyStore: PreKeyStore,
    signedPreKeyStore: SignedPreKeyStore,
    identityKeyStore: IdentityKeyStore,
    address: SignalProtocolAddress,
) : org.whispersystems.libsignal.SessionBuilder(sessionStore, preKeyStore, signedPreKeyStore, identityKeyStore, address) {
    override fun process(preKey: PreKeyBundle) = super.process(preKey)
}
