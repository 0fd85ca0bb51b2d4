/*
 * Copies the content behind a URI string into a cache temp file and encrypts all its bytes with
 * the message cypher under keyId. It then emits the ciphertext to the collector as chunks of up to
 * 8192 bytes, and the finally block deletes the temp file even if copying, encryption or emission
 * fails.
 */
package transfer.file

import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector
import transfer.file.VaultFileManager as FileManager

class EncryptWithSignalJob(
    private val manager: FileManager,
    private val uriString: String,
    private val keyId: Int,
) {

    suspend operator fun invoke(
        collector: FlowCollector<Pair<ByteArray, Int>>,
    ) {
        val uri = Uri.parse(uriString)
        val name = IoUtils.getFileName(uri)
        val temp = manager.createCacheTemp(name)

        try {
            manager.context.contentResolver.openInputStream(uri).use { input ->
                FileOutputStream(temp).use { out ->
                    if (input != null) {
                        input.copyTo(out)
                    }
                }
            }

            val originalBytes = temp.readBytes()

            val encrypted = manager.messageCypher.encryptBytes(
                keyId,
                originalBytes,
            )

            ByteArrayInputStream(encrypted).use { input ->
                val buffer = ByteArray(8192)
                var read = input.read(buffer)

                while (read >= 0) {
                    // Each read reuses the same buffer, so a collector that keeps the bytes must
                    // copy the first read bytes before returning.
                    collector.emit(buffer to read)

                    read = input.read(buffer)
                }
            }
        } finally {
            temp.delete()
        }
    }
}
