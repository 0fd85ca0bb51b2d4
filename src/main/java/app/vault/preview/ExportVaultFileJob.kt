package app.vault.preview

import androidx.core.net.toUri
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel

internal class ExportVaultFileJob(
    private val viewModel: VaultFilePreviewViewModel,
) {
    suspend operator fun invoke() {
        val vaultFile =
            viewModel.vaultFileFlow.value

        // A call made while an export is loading does not export. It clears the flag and closes
        // the dialog.
        if (viewModel.isLoading.value) {
            viewModel.isLoading.value =
                false
            viewModel.hideMoveToExternalStorageDialog()
            return
        }

        // Any failure, including a null vault file, shows the access error. The finally block
        // always resets loading and hides the dialog.
        try {
            viewModel.isLoading.value =
                true
            val savedFileUri =
                viewModel.vaultFileExporter.exportToDownloads(
                    vaultFileUri = vaultFile!!.uri.toUri(),
                    originalFileName =
                    vaultFile.name,
                    mimeType =
                    vaultFile.mimeType
                )

            // Read before the vault record is deleted, because the lookup goes by its id.
            val messageAssociatedWithFile =
                viewModel.messageRepository.messageDao.getByVaultFileId(
                    vaultFile.vaultFileId
                )

            viewModel.vaultRepository.deleteVaultFile(
                vaultFile,
                deleteInternalFile = true
            )

            // Each linked message is queued again with its uri pointing at the exported copy.
            // Messages without fileMessageAttrs keep null.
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
                fileUri = savedFileUri!!,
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
