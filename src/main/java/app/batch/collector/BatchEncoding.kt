package app.batch.collector

import util.Extensions

/** The Base64 text form of a file thumbnail, as the file metadata event carries it. */
internal fun ByteArray.encodeBase64(): String = Extensions.encode(this)
