// Stand-in for org.whispersystems.libsignal.protocol.SignalMessage as the decrypt lambdas of package cypher parse it (no checked exceptions, as in the Kotlin they came from).
package cypher

class SignalMessage(serialized: ByteArray) : org.whispersystems.libsignal.protocol.SignalMessage(serialized)
