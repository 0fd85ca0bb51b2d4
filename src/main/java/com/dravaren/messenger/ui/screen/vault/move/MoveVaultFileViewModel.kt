package com.dravaren.messenger.ui.screen.vault.move

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef
import com.dravaren.messenger.data.local.entity.VaultFile
import app.repository.ApiHolder
import app.repository.VaultRepository
import app.message.repository.MessageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import transfer.file.VaultFileManager
import app.ui.vault.VaultStateHolder
import app.ui.vault.crossRefDao
import app.ui.vault.getMessagesByVaultFileId
import app.ui.vault.getVaultFiles
import app.ui.vault.getVaultFilesByIds
import app.ui.vault.insertCrossRef

class MoveVaultFileViewModel(
    private val apiHolder: ApiHolder,
    private val vaultRepository: VaultRepository,
    private val vaultStateHolder: VaultStateHolder,
    val fileImporter: VaultFileManager,
    private val messageRepository: MessageRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The argument holds comma-separated ids. A missing argument throws here.
     */
    @JvmField val filesToMove =
        vaultRepository.vaultFileDao.getVaultFilesByIds(savedStateHandle.get<String>("vault_file_id")!!.split(","))
            .stateInViewModel(emptyList())
    @JvmField val currentFolder = vaultStateHolder.currentPath
    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val selectedFolder = MutableStateFlow<VaultFile?>(null)
    val selectedTarget = MutableStateFlow<String?>(null)

    // Paged folders in the current path whose name matches the search query
    val folders = searchQuery
        .flatMapLatest { query ->
            currentFolder.flatMapLatest { folder ->
                Pager(PagingConfig(pageSize = 30, enablePlaceholders = true, maxSize = 90)) {
                    vaultRepository.vaultFileDao.getVaultFiles(
                        query,
                        folder,
                        fileImporter.vaultUriPath,
                        VaultFile.Type.FOLDER
                    )
                }.flow
            }
        }.cachedIn(viewModelScope)

    // Copies the file into the target folder, replaces the stored entry and re-links the messages that referenced it
    suspend fun moveFile(uri: Uri, vaultFile: VaultFile, targetFolder: String) {
        val movedFile = copyToFolder(uri, vaultFile, targetFolder)
        // movedFile keeps the original vaultFileId, so this lookup finds the messages that
        // referenced the file being moved. It runs before the stored entry is deleted.
        val messages = messageRepository.messageDao.getMessagesByVaultFileId(movedFile.vaultFileId)
        vaultRepository.deleteVaultFile(vaultFile, true)
        vaultRepository.vaultFileDao.insertVaultFile(movedFile)
        vaultStateHolder.openFolder(targetFolder)
        // Re-links each of those messages to the same vaultFileId once the new entry has been
        // inserted.
        for (message in messages) {
            apiHolder.crossRefDao.insertCrossRef(
                MessageVaultFileCrossRef(message.messageId, movedFile.vaultFileId)
            )
        }
    }

    suspend fun copyToFolder(uri: Uri, vaultFile: VaultFile, targetFolder: String): VaultFile {
        val newUri = fileImporter.saveFile(targetFolder, uri, false, true)
        // Only the uri changes. The id and every other field are carried over from the original
        // entry.
        return vaultFile.copy(uri = newUri.toString())
    }

    // The screen state under the names the move screen (Java) and its job use.

    @JvmField val folderNavigator = vaultStateHolder
    @JvmField val currentPath = currentFolder
    @JvmField val searchText = searchQuery
    @JvmField val pagedFiles = folders
    @JvmField val vaultFileManager = fileImporter

    /** Set once the moves are started or back is pressed at the root; the screen then closes. */
    @JvmField val closeEvent = MutableStateFlow<model.Event<Unit>?>(null)

    companion object {
        /** moveFile under the name the move job calls; no target folder means the root. */
        @JvmStatic
        suspend fun moveFileToFolder(uri: Uri, vaultFile: VaultFile, viewModel: MoveVaultFileViewModel, targetFolder: String?) =
            viewModel.moveFile(uri, vaultFile, targetFolder ?: "/")
    }
}
