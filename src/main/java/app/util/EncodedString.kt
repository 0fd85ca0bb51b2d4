package app.util

import codec.ByteCodec

/**
 * The Base64 text form of key bytes, the encoding RegistrationKeys uses for its public parts.
 */
fun ByteArray.toEncodedString(): String = ByteCodec.encode(this)
