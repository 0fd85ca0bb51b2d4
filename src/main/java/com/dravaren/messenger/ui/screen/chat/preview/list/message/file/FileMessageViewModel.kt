/*
 * Backs the file bubbles of a chat list. Tapping an incoming file that is not yet downloaded
 * starts a connection check with its author and then a download. Any other tap sends the file, by
 * MIME type, to a viewer state, to another app, or to an external-open flag. onClick stores the
 * tapped message before openFile reads its id, so the two must run in that order. Failures end as
 * snackbar messages rather than exceptions.
 */
package com.dravaren.messenger.ui.screen.chat.preview.list.message.file

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dravaren.messenger.R
import app.asyncutil.Event
import app.message.repository.MessageRepository
import app.repository.ContactRepository
import app.repository.ProfileHolder
import app.repository.VaultRepository
import app.transfer.TransferManager
import app.transfer.UploadTransfersStateHolder
import app.transfer.downloader.DownloadStateHolder
import app.transfer.downloader.FileDownloader
import app.transfer.downloader.TransferCounters
import xi.MessageIdFlow
import mime.isVideo
import com.dravaren.messenger.base.BaseViewModel
import chat.model.MessageWithRelations
import com.dravaren.messenger.data.local.entity.message.Message
import transfer.file.FileTransferManager
import transfer.file.VaultFileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
open class FileMessageViewModel @Inject constructor(
    val messageHolder: ContactRepository,
    profileHolder: ProfileHolder,
    val contactHolder: VaultRepository,
    val contactList: MessageRepository,
    private val contactPolicy: TransferManager,
    transferStateHolder: UploadTransfersStateHolder,
    downloadedBytesStateHolder: TransferCounters,
    private val downloaderStateHolder: DownloadStateHolder,
    private val fileDownloader: FileDownloader,
    val fileOpener: VaultFileManager,
    private val messageRepository: FileTransferManager,
) : BaseViewModel() {

    /**
     * Set at the start of each onClick and read by openFile and currentMessage; until the first
     * click it is uninitialized, and reading it throws.
     */
    lateinit var clickedFileMessage: MessageWithRelations
    /**
     * Each viewer state holds an Event with the message id of the file to show; PDF, video and
     * plain text each have their own flow.
     */
    @JvmField val pdfViewState = MutableStateFlow<Event<String>?>(null)
    @JvmField val imageViewState = MutableStateFlow<Event<String>?>(null)
    @JvmField val textViewState = MutableStateFlow<Event<String>?>(null)
    /**
     * Raised by openFile for a file with no in-app viewer whose uri does not contain downloads.
     */
    @JvmField val externalOpenState = MutableStateFlow(false)
    @JvmField val jsonViewState = MutableStateFlow(false)
    @JvmField val deletingState = MutableStateFlow(false)
    val savingState = MutableStateFlow(false)
    /** The message repository that queues downloads (the same one as contactList). */
    val messageStore: MessageRepository get() = contactList

    @JvmField val transferStateFlow = transferStateHolder.activeTransfersFlow
    @JvmField val transferringProgress = MessageIdFlow(downloaderStateHolder.activeMessage)
        .stateInViewModel(null)
    @JvmField val downloadedBytes = downloadedBytesStateHolder
        .downloadedBytes
        .stateInViewModel(0L)
    @JvmField val downloadedBytesTotal = downloadedBytesStateHolder
        .totalBytes
        .stateInViewModel(0L)
    /**
     * Ids of queued downloads; onClick asks the same holder through isPending before queuing.
     */
    val downloadingState = downloaderStateHolder
        .pendingFileIds
        .stateInViewModel(emptySet())
    @JvmField val profileState = profileHolder.subscriptionState

    /** The names the file bubble reads: the export busy flag, the transfer progress, the queued downloads, the file manager. */
    @JvmField val transferringState = savingState
    @JvmField val transferProgress = transferringProgress
    @JvmField val downloadState = downloaderStateHolder.pendingFileIds
    @JvmField val fileManager: VaultFileManager = fileOpener

    /** The message onClick last set. */
    fun currentMessage(): MessageWithRelations = clickedFileMessage

    fun showError(resId: Int) = showSnackbar(resId)

    fun onFileClick(messageWithRelations: MessageWithRelations) = onClick(messageWithRelations)

    /**
     * Open so the image bubble can replace the whole tap handling. An incoming file with
     * downloaded false starts a download, while an own file or a downloaded one goes straight to
     * openFile.
     */
    open fun onClick(messageWithRelations: MessageWithRelations) {
        try {
            clickedFileMessage = messageWithRelations
            with(clickedFileMessage.message) {
                // fileMessageAttrs!! throws for an incoming message with no file attributes; the
                // catch below turns that into the access error snackbar.
                if (!mine && !fileMessageAttrs!!.downloaded) {
                    // A tap on a file already in the queue does nothing, so repeated taps do not
                    // queue it again.
                    if (downloaderStateHolder.isPending(messageId)) {
                        return
                    }
                    viewModelScope.launch {
                        if (contactPolicy.checkConnection(messageWithRelations.author!!)) {
                            // this@with is the Message, because inside launch this is the
                            // coroutine scope.
                            fileDownloader.downloadOrAddToQueue(this@with)
                        }
                    }
                    return
                }
            }
            openFile(messageWithRelations.message)
        } catch (e: Throwable) {
            showSnackbar(R.string.error_file_cannot_be_accessed)
        }
    }

    /**
     * Opens the file unless its uri contains downloads and the document there is gone; a null uri,
     * or one without downloads, skips the existence check.
     */
    fun openFile(message: Message) {
        with(message.fileMessageAttrs) {
            val uri = this?.uri
            try {
                if (uri == null || !uri.contains("downloads") || fileOpener.documentExists(
                        this?.uri ?: ""
                    )
                ) {
                    // A recorded transfer error blocks every viewer, even when the file exists.
                    if (this?.transferError != null) {
                        throw VaultFileManager.ViewFailedException()
                    }
                    when {
                        this?.mimeType == "application/pdf" -> {
                            // Uses clickedFileMessage rather than the message argument, so the id
                            // is that of the last tapped message.
                            pdfViewState.value = Event(clickedFileMessage.message.messageId)
                        }

                        this?.mimeType?.isVideo == true -> {
                            imageViewState.value = Event(clickedFileMessage.message.messageId)
                        }

                        this?.mimeType == "text/plain" -> {
                            textViewState.value = Event(clickedFileMessage.message.messageId)
                        }

                        this?.mimeType == "application/json" -> {
                            jsonViewState.value = true
                        }

                        else -> {
                            // Only files under downloads are handed to another app here; a
                            // ViewerNotFoundException from openExternally ends in the no-app
                            // snackbar.
                            if (uri != null && uri.contains("downloads")) {
                                fileOpener.openExternally(
                                    uri = Uri.parse(uri),
                                    mimeType = this?.mimeType ?: "",
                                )
                            } else {
                                externalOpenState.value = true
                            }
                        }
                    }
                } else {
                    // Reached, for example, when the uri contains downloads but documentExists
                    // returns false; the message goes to onMessageAdded before the error is shown.
                    messageRepository.onMessageAdded(message)
                    throw VaultFileManager.ViewFailedException()
                }
            } catch (e: VaultFileManager.ViewFailedException) {
                showSnackbar(R.string.error_file_cannot_be_accessed)
            } catch (e: VaultFileManager.ViewerNotFoundException) {
                // Caught ahead of Throwable, so a missing viewer gets its own message.
                showSnackbar(R.string.no_app_can_open_this_file)
            } catch (e: Throwable) {
                showSnackbar(R.string.error_file_cannot_be_accessed)
            }
        }
    }

}
