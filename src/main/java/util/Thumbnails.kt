package util

/** The thumbnail bytes from the Base64 text form that file metadata events carry. */
fun decodeThumbnail(encoded: String): ByteArray = Extensions.decode(encoded)
