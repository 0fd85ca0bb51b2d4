/*
 * Backs a vault file preview screen. It reads the file id from saved state and watches that file's
 * record. For each non-null record it writes a new preview copy through the exporter and deletes
 * the previous copy. The newest copy is held in decryptedFile and deleted when the view model is
 * cleared. Later fields expose the same flows under other names, so every caller shares one state.
 */
package com.dravaren.messenger.ui.screen.vault.preview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.vault.BaseVaultViewModel as BaseViewModel
import app.ui.vault.vaultFile
import app.vault.preview.VaultPreviewState
import app.repository.VaultRepository
import app.message.repository.MessageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import transfer.file.VaultFileManager
import java.io.File

class VaultFilePreviewViewModel(
    savedStateHandle: SavedStateHandle,
    private val imagePreviewStateHolder: VaultPreviewState,
    override val vaultRepository: VaultRepository,
    private val fileStore: MessageRepository,
    val vaultFileExporter: VaultFileManager
) : BaseViewModel(vaultRepository) {

    /**
     * The !! throws if vault_file_id is absent, so the screen must be opened with that key set.
     */
    private val vaultFileId = savedStateHandle.get<String>("vault_file_id")!!

    @JvmField val imagePreviewStateFlow = imagePreviewStateHolder.visibility
    @JvmField val previewVisible = MutableStateFlow(false)
    @JvmField val isLoading = MutableStateFlow(false)

    // Each emitted file also gets a fresh preview copy written to decryptedFile
    @JvmField val vaultFileFlow = toStateFlow(vaultRepository.vaultFileDao.vaultFile(vaultFileId).map {
        if (it != null) {
            // Deleting the old copy first leaves at most one preview file on disk; a null record
            // keeps the last copy.
            decryptedFile.value?.delete()
            decryptedFile.value = vaultFileExporter.createPreviewFile(it)
        }
        it
    }, null)
    @JvmField val decryptedFile = MutableStateFlow<File?>(null)

    init {
        with(viewModelScope) {
            launch {
                // Runs once per view model, passing the current time in milliseconds and the file
                // id.
                vaultRepository.updateVaultFileSize(System.currentTimeMillis(), vaultFileId)
            }
        }
    }

    override fun onCleared() {
        with(decryptedFile.value) {
            this?.delete()
        }
    }

    fun dismissPreview() {
        with(previewVisible) { value = false }
    }

    // The screen state and actions under the names the preview screens (Java) and jobs use.

    val messageRepository get() = fileStore
    @JvmField val imagePreviewState: VaultPreviewState = imagePreviewStateHolder
    /**
     * Same MutableStateFlow instance as isLoading, so a write under either name is seen under
     * both.
     */
    @JvmField val exportInProgress = isLoading
    @JvmField val renameDialogVisible = showRenameDialog
    @JvmField val renameErrorResId = renameError
    @JvmField val deleteDialogVisible = MutableStateFlow(false)

    /**
     * Both hide calls only set previewVisible to false.
     */
    fun hideExportFileDialog() = dismissPreview()

    fun hideMoveToExternalStorageDialog() = dismissPreview()
}
