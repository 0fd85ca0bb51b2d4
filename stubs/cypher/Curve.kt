// Stand-in for org.whispersystems.libsignal.ecc.Curve as StartSessionLambda calls it (no checked exceptions, as in the Kotlin it came from).
package cypher

import org.whispersystems.libsignal.ecc.ECPublicKey

object Curve {
    @JvmStatic
    fun decodePoint(bytes: ByteArray, offset: Int): ECPublicKey = org.whispersystems.libsignal.ecc.Curve.decodePoint(bytes, offset)
}
