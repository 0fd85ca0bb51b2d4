/*
 * Carries one file message over a transfer in either direction. When receiving, incoming chunks
 * are appended to a temp file that is created on the first chunk. When sending, the file, or a
 * decrypted copy of the vault file, is encrypted for the contact and handed to onChunk piece by
 * piece, and onFinish runs afterwards. When a transfer finishes, a received file is registered in
 * the vault. Cancel closes the stream, deletes the temp file and clears every callback, so any
 * later events invoke nothing.
 */
package app.transfer2

import android.net.Uri
import androidx.core.net.toFile
import app.notification.AppNotifications
import app.repository.VaultRepository
import chat.model.MessageWithRelations
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.transfer.TransferException
import transfer.file.VaultFileManager
import transfer.file.IoUtils
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class SmallFileTransfer(
    private val fileManager: VaultFileManager,
    private val notificationManager: AppNotifications,
    private val vaultRepository: VaultRepository,
    private val message: MessageWithRelations,
    private val contact: Contact,
    private var onFinish: (() -> Unit)?,
    private var onChunk: (suspend (ByteArray, Int) -> Unit)?,
    private var onError: (() -> Unit)?,
) : TransferStrategy() {

    /**
     * Opened by the first writeChunk call and kept open so that later chunks append to it. Null
     * means no chunk has been written yet or the transfer was cancelled.
     */
    private var output: FileOutputStream? = null

    /** The file being written or sent (a received file, or the decrypted copy of a vault file); cancel deletes it. */
    private var uri: Uri? = null

    override fun cancel() {
        notificationManager.cancelMessageNotification(message.message.messageId)
        output?.flush()
        output?.close()
        output = null
        uri?.let { it.toFile().delete() }
        onFinish = null
        onChunk = null
        onError = null
    }

    /**
     * Single bytes are ignored; this strategy only takes data through writeChunk.
     */
    override fun onByte(b: Byte) {

    }

    override fun writeChunk(bs: ByteArray) {
        if (output == null) {
            val vaultFile = message.vaultFile
            val file = if (vaultFile != null) {
                val uri1 = Uri.parse(vaultFile.uri)
                fileManager.decryptToTemp(uri1)
            } else {
                fileManager.createCacheTemp(
                    message.message.fileMessageAttrs?.uri?.let { uri ->
                        IoUtils.getFileName(
                            Uri.parse(uri)
                        )
                    } ?: ""
                )
            }
            uri = Uri.fromFile(file)
            // The temp file is removed at process exit unless cancel deletes it first.
            file.deleteOnExit()
            output = FileOutputStream(file)
        }
        output?.write(bs)
    }

    override suspend fun onReadyForTransfer() {
        val vaultFile = message.vaultFile
        val uri: String
        if (vaultFile != null) {
            val uri1 = Uri.parse(vaultFile.uri)
            val tmpFile = fileManager.decryptToTemp(uri1)
            uri = Uri.fromFile(tmpFile).also { this.uri = it }.toString()
        } else {
            // With neither a vault file nor a file URI there is nothing to send, so the failure
            // callbacks fire and the method returns.
            uri = message.message.fileMessageAttrs?.uri ?: run {
                onFinish?.invoke()
                onError?.invoke()
                return
            }
        }
        // Any throwable from encryption or collection, other than cancellation, ends the transfer
        // through onFinish followed by onError.
        try {
            fileManager.encryptWithSignal(uri, contact.contactId).collect { (b, size) ->
                onChunk?.invoke(b, size)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops, instead of being reported
            // through onError.
            throw e
        } catch (e: Throwable) {
            onFinish?.invoke()
            onError?.invoke()
            return
        }
        // onFinish runs three seconds after the last chunk reaches onChunk.
        delay(3000)
        onFinish?.invoke()
    }

    override suspend fun onTransferFinished(totalSizeOfMessage: Long): Boolean {
        val totalSize = totalSizeOfMessage
        // A zero total size or a missing file URI is treated as a failed transfer.
        if (totalSize == 0L || message.message.fileMessageAttrs?.uri == null) {
            throw TransferException()
        }
        // Only received messages are stored in the vault, and success means the repository
        // returned a non-null result. Messages the user sent return true without further work.
        if (!message.message.mine) {
            val vaultFile = VaultFile(
                uri = uri.toString(),
                name = message.message.fileMessageAttrs!!.getUniqueName(),
                mimeType = message.message.fileMessageAttrs!!.mimeType,
                type = VaultFile.Type.fromMimeType(message.message.fileMessageAttrs!!.mimeType)
            )
            return vaultRepository.addSignalEncryptedFileToVault(
                file = vaultFile,
                encryptedCipher = message.message.authorContactId!!,
                messageId = message.message.messageId,
            ) != null
        }
        return true
    }
}
