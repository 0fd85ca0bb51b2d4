package com.dravaren.messenger.ui.screen.vault.preview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.vault.BaseVaultViewModel as BaseViewModel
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
    val vaultRepository: VaultRepository,
    private val fileStore: MessageRepository,
    val vaultFileExporter: VaultFileManager
) : BaseViewModel(vaultRepository) {

    /**
     * The id must be in the saved state; without it construction throws NullPointerException.
     */
    private val vaultFileId = savedStateHandle.get<String>("vault_file_id")!!

    val imagePreviewStateFlow = imagePreviewStateHolder.visibility
    val previewVisible = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)

    // Each emitted file also gets a fresh preview copy written to decryptedFile
    val vaultFileFlow = toStateFlow(vaultRepository.vaultFileDao.getVaultFile(vaultFileId).map {
        // A null emission makes no preview file and leaves decryptedFile holding its previous
        // value.
        if (it != null) decryptedFile.value = vaultFileExporter.createPreviewFile(it)
        it
    }, null)
    val decryptedFile = MutableStateFlow<File?>(null)

    init {
        with(viewModelScope) {
            launch {
                // Runs once per ViewModel instance, passing the current time in milliseconds.
                vaultRepository.updateVaultFileSize(System.currentTimeMillis(), vaultFileId)
            }
        }
    }

    /**
     * Deletes the most recent preview copy when the ViewModel is discarded; nothing is deleted if
     * no file was ever emitted.
     */
    override fun onCleared() {
        with(decryptedFile.value) {
            this?.delete()
        }
    }

    fun dismissPreview() {
        with(previewVisible) { value = false }
    }
}
