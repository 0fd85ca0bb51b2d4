/*
 * Captures are imported into the vault: takeImage reads the current imageUri, and
 * importCapturedImage checks that file's metadata before adding it as an image VaultFile to the
 * folder currently open in the vault. Missing or empty metadata shows a snackbar instead, and
 * isCapturing is signalled once the import attempt ends.
 */
package com.dravaren.messenger.ui.screen.vault.camera

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.asyncutil.ConsumableEvent as Success
import app.camera.CameraViewModel
import app.repository.VaultRepository
import app.ui.vault.VaultStateHolder
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.VaultFile
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import transfer.file.FileMetadata
import transfer.file.VaultFileManager

class VaultCameraViewModel(
    val fileInfoReader: VaultFileManager,
    private val vaultRepository: VaultRepository,
    vaultStateHolder: VaultStateHolder,
) : CameraViewModel(fileInfoReader) {
    val vaultPath: StateFlow<String?> = vaultStateHolder.currentPath

    private suspend fun importCapturedImage(uri: Uri) {
        val fileMetadata: FileMetadata? = fileInfoReader.getFileMetadata(uri)

        // A null lookup or a size of zero or less counts as corrupted, and nothing is added to the
        // vault.
        if (fileMetadata == null || fileMetadata.size <= 0L) {
            showSnackbar(R.string.chat_preview_snackbar_file_corrupted)
            return
        }

        val vaultFile = VaultFile(
            uri = uri.toString(),
            name = fileMetadata.name,
            mimeType = fileMetadata.mimeType,
            type = VaultFile.Type.IMAGE,
        )

        vaultRepository.addFileToVault(
            vaultFile,
            !(isFromGallery.value as Boolean? ?: false),
            folder = vaultPath.value ?: "/"
        )
    }

    override fun takeImage() {
        if (imageUri.value == null) return
        viewModelScope.launch {
            importCapturedImage(imageUri.value as Uri)
            // Runs after the import returns, so capture completes even when the file was rejected.
            isCapturing.value = Success(Unit)
        }
    }
}
