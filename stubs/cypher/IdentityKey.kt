// Stand-in for org.whispersystems.libsignal.IdentityKey as StartSessionLambda reads it (no checked exceptions, as in the Kotlin it came from).
package cypher

class IdentityKey(bytes: ByteArray, offset: Int) : org.whispersystems.libsignal.IdentityKey(bytes, offset)
