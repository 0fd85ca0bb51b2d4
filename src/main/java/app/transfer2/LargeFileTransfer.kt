/*
 * Moves one large file as a chunked transfer, in one of two directions. For an own message,
 * onReadyForTransfer gets a plain file URI, first decrypting a vault file to a temporary copy if
 * needed, and hands it to encryptChunked with the chunk callbacks. For an incoming message,
 * onChunk appends bytes to the buffer at chunkIndex, and onStatus with 1 advances the index. A
 * background loop started in init then decrypts the finished buffer into a cache file.
 * onTransferFinished stops that loop, writes the remaining buffers, merges the cache files into
 * one vault file, and reset clears state and cleanup after any failure.
 */
package app.transfer2

import android.net.Uri
import app.notification.AppNotifications
import app.repository.VaultRepository
import chat.model.MessageWithRelations
import cypher.MessageCypher
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.VaultFile
import errors.TransferAbortedException
import fileutil.fileExtension as getExtension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import transfer.file.CloseChannelReference
import transfer.file.SendMessageReference
import transfer.file.TransferFunctionReference
import transfer.file.VaultFileManager
import androidx.core.net.toFile

class LargeFileTransfer(
    private val fileManager: VaultFileManager,
    private val notificationManager: AppNotifications,
    private val vaultRepository: VaultRepository,
    private val message: MessageWithRelations,
    private val contact: Contact,
    private val doneSignal: CloseChannelReference,
    private val chunkWriter: TransferFunctionReference,
    private val chunkCallback: SendMessageReference,
    private val messageCypher: MessageCypher,
) : TransferStrategy() {
    /**
     * Index of the buffer being filled; onStatus increments it under the mutex, so the last
     * finished chunk is chunkIndex - 1.
     */
    @Volatile private var chunkIndex = 0
    /**
     * Set when a chunk completes; cleared by whichever of the collector loop or onTransferFinished
     * writes that chunk out.
     */
    @Volatile private var sending: Boolean = false
    /**
     * True only while sendChunk decrypts and writes; close waits on it before deleting anything.
     */
    @Volatile private var receiving: Boolean = false
    @Volatile private var cancelled = false
    /**
     * Cache file URIs in chunk order, passed to mergeFiles.
     */
    private var uris: ArrayList<Uri> = arrayListOf()
    /**
     * One byte list per chunk index; sendChunk sets its entry to null once written.
     */
    private var chunkBuffers = ArrayList<java.util.ArrayList<Byte>?>()
    private val mutex = Mutex()

    private var transferJob: Job? = null

    /** The decrypted copy of a vault file being sent; close and reset delete it. */
    private var tempUri: Uri? = null

    /**
     * Only incoming messages start the collector, so transferJob stays null for own messages.
     */
    init {
        if (!message.message.mine) {
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            transferJob = coroutineScope.launch {
                collectUris()
            }
        }
    }

    // Polls for completed chunks and stores each one as a decrypted cache file.
    suspend fun collectUris() {
        // Each 500 ms pass writes at most one chunk, the one just before chunkIndex, and the loop
        // exits only through cancelled.
        while(true) {
            if (cancelled) {
                return
            }
            if (sending) {
                sending = false
                val uri = sendChunk(chunkIndex - 1)
                uris.add(uri)
            }
            delay(500L)
        }
    }

    /**
     * Waits for a running sendChunk to end, then stops the collector, cancels the notification and
     * deletes any decrypted temp copy.
     */
    override fun close() {
        runBlocking {
            try {
                while (receiving) {
                    delay(500L)
                }
                transferJob?.cancel()
                notificationManager.cancelMessageNotification(message.message.messageId)
                tempUri?.toFile()?.delete()
            } catch (e: Throwable) {
                reset()
                throw e
            }
        }
    }

    override fun onChunk(bytes: ByteArray) {
        try {
            // Read once so that all bytes of this call land in one buffer.
            val index = chunkIndex
            // Adds a single list, so chunks must arrive in order: with chunkIndex 1 and one
            // buffer, the new list becomes buffer 1.
            if (chunkBuffers.size <= index) {
                val arrayList = ArrayList<Byte>()
                chunkBuffers.add(arrayList)
            }
            for (b: Byte in bytes) {
                chunkBuffers[index]?.add(b)
            }
        } catch (e: Throwable) {
            reset()
            throw e
        }
    }

    override suspend fun onReadyForTransfer() {
        try {
            var uri: Uri
            val vaultFile = message.vaultFile
            if (vaultFile != null) {
                uri = Uri.parse(vaultFile.uri)
                // Decrypt to temp file
                uri = Uri.fromFile(fileManager.decryptToTemp(uri))
                // Kept so that close and reset can delete the decrypted copy.
                tempUri = uri
            } else {
                val fileUri = message.message.fileMessageAttrs?.uri
                if (fileUri != null) {
                    uri = Uri.parse(fileUri)
                } else {
                    // reset already calls doneSignal, so this path returns without reaching it
                    // again.
                    reset()
                    return
                }
            }
            fileManager.encryptChunked(
                uri,
                contact.contactId,
                chunkCallback,
                chunkWriter
            )
        } catch (e: Throwable) {
            reset()
            return
        }
        doneSignal()
    }

    override fun onStatus(status: Byte) {
        try {
            if (status == 1.toByte()) {
                // onStatus cannot suspend, so the mutex is taken via runBlocking; it also keeps
                // the index from moving while sendChunk holds the lock.
                runBlocking {
                    // A chunk is complete: move on and let the collector pick up the previous one.
                    mutex.withLock {
                        chunkIndex++
                        sending = true
                    }
                }
            }
        } catch (e: Throwable) {
            reset()
            throw e
        }
    }

    override suspend fun onTransferFinished(transferred: Long): Boolean = runBlocking {
        if (transferred == 0L || message.message.fileMessageAttrs?.uri == null) {
            reset()
            throw TransferAbortedException()
        }
        try {
            // Own messages are not stored in the vault
            if (message.message.mine) {
                return@runBlocking true
            }

            // Stop and join the loop before flushing, so no two writes of the same chunk overlap.
            cancelled = true
            transferJob?.join()
            if (sending) {
                sending = false
                uris.add(sendChunk(chunkIndex - 1))
            }
            // The buffer at chunkIndex is the final chunk. For example, with three chunks and two
            // status signals, chunkIndex is 2, so buffers 0 and 1 are already written and buffer 2
            // is written here.
            val uri = sendChunk(chunkIndex)
            uris.add(uri)

            val fileName = message.message.fileMessageAttrs!!.getUniqueName().substringBeforeLast(".")
            val ext = Uri.parse(message.message.fileMessageAttrs!!.uri).getExtension()

            // fileNameOnly strips any path parts from the name built from message attributes.
            val mergedFileUri = fileManager.mergeFiles(fileNameOnly("$fileName.$ext"), uris)

            val mimetype = message.message.fileMessageAttrs!!.mimeType
            val fileType = VaultFile.Type.fromMimeType(message.message.fileMessageAttrs!!.mimeType)
            val vaultFile = VaultFile(
                uri = mergedFileUri.toString(),
                name = fileName,
                mimeType = mimetype,
                type = fileType
            )


            val savedInVault = vaultRepository.addFileToVault(
                file = vaultFile,
                move = true,
                messageId = message.message.messageId,
            )

            // The chunk files are deleted only after the merge and the vault save succeed.
            for (uri in uris) {
                uri.toFile().delete()
            }

            // Success means addFileToVault returned a non-null result.
            savedInVault != null
        } catch (e: Throwable) {
            reset()
            throw e
        }
    }

    /**
     * Sets cancelled so that the loop exits, drops all buffers and URIs, signals done, and removes
     * the chunk directory and the temp copy.
     */
    fun reset() {
        cancelled = true
        sending = false
        receiving = false
        transferJob?.cancel()
        transferJob = null
        uris = ArrayList()
        chunkIndex = 0
        chunkBuffers = ArrayList()
        doneSignal()
        VaultFileManager.deleteDirectory(fileManager.chunksDir)
        notificationManager.cancelMessageNotification(message.message.messageId)
        tempUri?.toFile()?.delete()
    }

    /**
     * For example, "dir/x.mp4" gives "x.mp4", while "a\\.." gives "..", which throws.
     */
    private fun fileNameOnly(name: String): String {
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        if (base.isEmpty() || base == "." || base == "..") {
            throw TransferAbortedException()
        }
        return base
    }

    private suspend fun sendChunk(index: Int): Uri {
        // Decrypts with the author's contact id under the mutex, then frees the buffer, and the
        // cache file is keyed by the chunk index.
        return mutex.withLock {
            receiving = true
            val encrypted = messageCypher.decryptBytes(message.message.authorContactId!!, chunkBuffers[index]!!.toByteArray())
            chunkBuffers[index] = null
            val uri = fileManager.writeChunkToCache(index, encrypted)
            receiving = false
            uri
        }
    }

}
