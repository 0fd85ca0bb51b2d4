/*
 * Copies the content at a Uri into a cache temp file, reads it back in plain chunks of up to
 * 20,480,000 bytes, encrypts each with the session's message cypher and streams the ciphertext to
 * onEncryptedChunk in pieces of at most 8192 bytes. Between chunks, onChunk gets a one-byte marker
 * and the coroutine waits three seconds; the temp file is deleted on every exit.
 */
package transfer.file

import android.net.Uri
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.delay
import transfer.file.VaultFileManager as FileManager
import transfer.file.IoUtils

suspend fun encryptWithSignalAndTransferChunked(
    fileManager: FileManager,
    uri: Uri,
    sessionId: Int,
    onChunk: suspend (ByteArray) -> Unit,
    onEncryptedChunk: suspend (ByteArray, Int) -> Unit,
) {
    val sourceFile = fileManager.createCacheTemp(IoUtils.nameOf(uri))
    try {
        val resolver = fileManager.context.contentResolver
        // A null stream copies nothing, so totalLen is 0 and the read loop ends at once.
        resolver.openInputStream(uri).use { input ->
            FileOutputStream(sourceFile).use { output ->
                input?.let { it.copyTo(output) }
            }
        }
        val totalLen = sourceFile.length()
        var bytesRead = 0L
        val copyBuffer = ByteArray(8192)
        // Plain chunks of 20,480,000 bytes are encrypted one at a time
        BufferedInputStream(sourceFile.inputStream(), 16384 * 1250).use { inputStream ->
            while (true) {
                val chunk = ByteArray(16384 * 1250)
                val n = inputStream.read(chunk)
                if (n <= 0) break
                // A short final read is trimmed so only real bytes are encrypted; a
                // 25,000,000-byte file gives one full chunk, then a 4,520,000-byte slice.
                val slice = if (n == chunk.size) chunk else chunk.copyOfRange(0, n)
                bytesRead += n
                val encryptedBlob = fileManager.messageCypher.encryptBytes(sessionId, slice)
                ByteArrayInputStream(encryptedBlob).use { encryptedInput ->
                    while (true) {
                        val c = encryptedInput.read(copyBuffer)
                        if (c < 0) break
                        // copyBuffer is reused each pass, so the callback must use or copy its
                        // first c bytes before returning.
                        onEncryptedChunk(copyBuffer, c)
                    }
                }
                // More data remains: send a marker, then pause before the next chunk
                if (bytesRead < totalLen) {
                    onChunk(byteArrayOf(1))
                    delay(3000L)
                }
            }
        }
    } finally {
        sourceFile.delete()
    }
}
