/*
 * Replaces the file bubble's tap handling for images. Tapping an own image flagged FILE_MISSING
 * shows the access error. An incoming image that is not downloaded or has no uri is queued after a
 * connection check with its author. Every other tap emits the message id on imageViewState2. It
 * passes all its dependencies to FileMessageViewModel and keeps its own references to the transfer
 * manager, download state holder and downloader for this override; openFile is not called on this
 * path.
 */
package com.dravaren.messenger.ui.screen.chat.preview.list.message.image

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
import chat.model.MessageWithRelations
import com.dravaren.messenger.data.local.entity.message.TransferError
import transfer.file.FileTransferManager
import transfer.file.VaultFileManager
import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ImageMessageViewModel @Inject constructor(
    messageHolder: ContactRepository,
    profileHolder: ProfileHolder,
    contactHolder: VaultRepository,
    contactList: MessageRepository,
    private val imageContactPolicy: TransferManager,
    transferStateHolder: UploadTransfersStateHolder,
    downloadedBytesStateHolder: TransferCounters,
    private val downloaderStateHolder: DownloadStateHolder,
    private val fileDownloader: FileDownloader,
    fileOpener: VaultFileManager,
    messageRepository: FileTransferManager,
) : FileMessageViewModel(
    messageHolder,
    profileHolder,
    contactHolder,
    contactList,
    imageContactPolicy,
    transferStateHolder,
    downloadedBytesStateHolder,
    downloaderStateHolder,
    fileDownloader,
    fileOpener,
    messageRepository,
) {

    val imageViewState2 = MutableStateFlow<Event<String>?>(null)

    override fun onClick(messageWithRelations: MessageWithRelations) {
        clickedFileMessage = messageWithRelations
        val message = messageWithRelations.message

        // Only own messages stop here; an incoming image with FILE_MISSING goes on to the download
        // check below.
        if (message.fileMessageAttrs?.transferError == TransferError.FILE_MISSING) {
            if (message.mine) {
                showSnackbar(R.string.error_file_cannot_be_accessed)
                return
            }
        }

        // For example, an incoming image with downloaded true but a null uri still goes to the
        // download branch.
        if (!message.mine && (!message.fileMessageAttrs!!.downloaded
                || message.fileMessageAttrs!!.uri == null)
        ) {
            if (
                message.mine && message.fileMessageAttrs!!.uri == null
                || downloaderStateHolder.isPending(message.messageId)
            ) {
                return
            }
            // The connection check runs before launch, so only the download itself runs in the
            // coroutine.
            if (imageContactPolicy.checkConnection(messageWithRelations.author!!)) {
                viewModelScope.launch {
                    fileDownloader.downloadOrAddToQueue(message)
                }
            }
        } else {
            // Unlike openFile, there is no MIME dispatch and no transferError check here.
            imageViewState2.value = Event(message.messageId)
        }
    }
}
