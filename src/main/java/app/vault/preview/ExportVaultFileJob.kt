/*
 * Copies the previewed vault file to Downloads and removes its vault entry while keeping the file.
 * It then points each message linked to that file at the exported URI, queues those messages, and
 * opens the export externally. The isLoading flag controls the dialog: a call made while it is
 * true only clears the flag and hides the dialog.
 */
package app.vault.preview

import androidx.core.net.toUri
import app.ui.vault.getByVaultFileId
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel

internal class ExportVaultFileJob(
    private val viewModel: VaultFilePreviewViewModel,
) : app.ui.vault.SuspendJob() {
    constructor(viewModel: VaultFilePreviewViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend operator fun invoke() {
        val vaultFile =
            viewModel.vaultFileFlow.value

        // This branch does not stop an export that is already running. It only resets the flag and
        // closes the dialog.
        if (viewModel.isLoading.value) {
            viewModel.isLoading.value =
                false
            viewModel.hideMoveToExternalStorageDialog()
            return
        }

        try {
            viewModel.isLoading.value =
                true
            // A null export result is turned into an exception by !!, which lands in the catch
            // below, like a missing vault file.
            val savedFileUri =
                viewModel.vaultFileExporter.exportToDownloads(
                    uri = vaultFile!!.uri.toUri(),
                    name =
                    vaultFile.name,
                    mimeType =
                    vaultFile.mimeType
                )!!

            val messageAssociatedWithFile =
                viewModel.messageRepository.messageDao.getByVaultFileId(
                    vaultFile.vaultFileId
                )

            viewModel.vaultRepository.deleteVaultFile(
                vaultFile,
                keepFile = true
            )

            // Only the uri of the file attributes changes. Messages whose attributes are null keep
            // null and are still queued.
            messageAssociatedWithFile.forEach { messageWithAttrs ->
                val messageToSend =
                    messageWithAttrs.copy(
                        fileMessageAttrs = messageWithAttrs.fileMessageAttrs?.copy(
                            uri =
                            savedFileUri.toString()
                        )
                    )
                viewModel.messageRepository.queueDownload(
                    messageToSend
                )
            }

            viewModel.showSnackbar(R.string.file_exported_snackbar)

            viewModel.vaultFileExporter.openExternally(
                uri = savedFileUri!!,
                mimeType =
                vaultFile.mimeType
            )
        } catch (e: Throwable) {
            viewModel.showSnackbar(R.string.error_file_cannot_be_accessed)
        } finally {
            viewModel.isLoading.value =
                false
            viewModel.hideMoveToExternalStorageDialog()
        }
    }
}
