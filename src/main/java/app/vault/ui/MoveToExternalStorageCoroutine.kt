/*
 * Moves the selected vault file to Downloads. It exports the file, deletes the vault copy, points
 * each message that referenced the file at the exported URI and queues those messages for
 * download, then opens the export externally. The isExporting flag acts as a toggle: a call while
 * it is set only clears the selection and move state and returns, without starting another export.
 */
package app.vault.ui

import androidx.core.net.toUri
import app.ui.vault.getMessagesByVaultFileId
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel

internal suspend fun moveToExternalStorageCoroutine(
    vaultListViewModel: VaultListViewModel,
) {
    if (vaultListViewModel.isExporting.value) {
        vaultListViewModel.selectedFile.value = null
        vaultListViewModel.isExporting.value = false
        vaultListViewModel.resetMoveState()
        return
    }

    try {
        vaultListViewModel.isExporting.value = true
        val exportResult = vaultListViewModel.vaultFileManager.exportToDownloads(
            uri = vaultListViewModel.selectedFile.value!!.uri.toUri(),
            name = vaultListViewModel.selectedFile.value!!.name,
            mimeType = vaultListViewModel.selectedFile.value!!.mimeType
        )!!
        // Messages are fetched by the file id before the vault entry is deleted in the next step.
        val affectedMessages = vaultListViewModel.messageRepository.messageDao.getMessagesByVaultFileId(
            vaultFileId = vaultListViewModel.selectedFile.value!!.vaultFileId
        )
        vaultListViewModel.vaultRepository.deleteVaultFile(
            vaultListViewModel.selectedFile.value!!,
            true
        )
        affectedMessages.forEach { message ->
            val updatedMessage = message.copy(
                fileMessageAttrs = message.fileMessageAttrs?.copy(
                    uri = exportResult.toString()
                )
            )
            vaultListViewModel.messageRepository.queueDownload(updatedMessage)
        }
        vaultListViewModel.showSnackbar(R.string.file_exported_snackbar)
        vaultListViewModel.vaultFileManager.openExternally(
            uri = exportResult!!,
            mimeType = vaultListViewModel.selectedFile.value!!.mimeType
        )
    } catch (e: Throwable) {
        vaultListViewModel.showSnackbar(R.string.error_file_cannot_be_accessed)
    } finally {
        // The selection and flags are reset whether the export succeeded or threw, the same reset
        // the early-return branch does.
        vaultListViewModel.selectedFile.value = null
        vaultListViewModel.isExporting.value = false
        vaultListViewModel.resetMoveState()
    }
}
