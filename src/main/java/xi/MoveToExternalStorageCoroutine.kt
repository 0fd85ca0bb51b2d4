/*
 * Exports a file message to a chosen Uri. It deletes the message's vault file if there is one,
 * queues a download of a copy whose attributes point at that Uri, shows a snackbar, then opens the
 * Uri externally.
 */
package xi

import android.net.Uri
import com.dravaren.messenger.R
import chat.model.MessageWithRelations
import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel

class MoveToExternalStorageCoroutine(
    private val messageItem: MessageWithRelations,
    private val viewModel: FileMessageViewModel,
    private val uri: Uri?
) {
    suspend fun invoke() {
        // Without a Uri nothing changes, and externalOpenState keeps its value.
        if (uri == null) return
        if (messageItem.vaultFile != null) {
            viewModel.contactHolder.deleteVaultFile(messageItem.vaultFile, true)
        }
        viewModel.messageStore.queueDownload(
            messageItem.message.copy(
                fileMessageAttrs = messageItem.message.fileMessageAttrs?.copy(
                    uri = uri.toString()
                )
            )
        )
        viewModel.showSnackbar(R.string.file_exported_snackbar)
        // Needs file attributes; a null there throws here.
        viewModel.fileOpener.openExternally(
            uri,
            messageItem.message.fileMessageAttrs!!.mimeType
        )
        viewModel.externalOpenState.value = false
    }
}
