/*
 * Backs the screen for attaching a vault file to a chat. It reads the chat id from saved state,
 * builds a paged listing of the current vault folder filtered by the search text, and sends a
 * chosen file as a file message. The listing is rebuilt whenever the search text or the folder
 * changes. Selection and limit state come from the shared vault state holder and are exposed again
 * under second names for the Java screen.
 */
package com.dravaren.messenger.ui.screen.vault.attach

import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.message.repository.MessageRepository
import app.repository.VaultRepository
import app.ui.vault.VaultStateHolder
import app.ui.vault.getLastMessage
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import transfer.file.VaultFileManager

class VaultFileAttachViewModel(
    private val fileStore: VaultFileManager,
    private val chatRepository: VaultRepository,
    private val vaultStateHolder: VaultStateHolder,
    private val messageRepository: MessageRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The screen must be opened with a "chatId" argument; without it the !! throws a
     * NullPointerException when the view model is created.
     */
    private val chatId: String = savedStateHandle.get<String>("chatId")!!

    private val vaultFiles = vaultStateHolder.currentPath

    @JvmField val searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val selectedFile = MutableStateFlow<VaultFile?>(null)
    val vaultNames = vaultStateHolder.files
    val vaultSelection = vaultStateHolder.hasFiles
    /**
     * Reads as true until the holder's limit flow emits its first value.
     */
    val isBelowLimit = vaultStateHolder.isBelowLimit.stateInViewModel(initialValue = true)
    val pendingError: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * flatMapLatest drops the previous pager whenever the query or the path changes. With a page
     * size of 30 and maxSize 90, at most three pages are held at once. cachedIn lets all
     * collectors share the loaded pages for as long as viewModelScope lives.
     */
    val filteredVaultFiles = searchQuery.flatMapLatest { query ->
        vaultFiles.flatMapLatest { path ->
            Pager(PagingConfig(pageSize = 30, enablePlaceholders = true, maxSize = 90)) {
                // A null path lists the root, "/".
                chatRepository.createVaultFileEntry(name = query, uri = path ?: "/")
            }.flow
        }
    }.cachedIn(viewModelScope)

    // Sends the vault file to this chat as a file message, keeping the settings of the chat's last message.
    suspend fun sendVaultFile(file: VaultFile?) {
        // A null file sends nothing.
        if (file == null) return
        val localFile = fileStore.getFile(file)
        val fileInfo = fileStore.getFileInfo(localFile.toUri())
        // If getFileInfo returns null, the !! on its size throws before any message is sent. The
        // chat settings are null when the chat has no last message.
        messageRepository.sendMessage(
            Message(
                chatId = chatId,
                type = Message.Type.FILE,
                fileMessageAttrs = FileMessageAttributes(
                    file.name,
                    fileInfo!!.size,
                    file.mimeType,
                    file.uri,
                    thumbnail = fileInfo.thumbnail,
                ),
                chatSettings = messageRepository.getLastMessage(chatId)?.chatSettings,
            ),
            file.vaultFileId,
        )
    }

    // The screen state under the names the attach screen (Java) uses.

    @JvmField val searchText = searchQuery
    /**
     * Each alias is the same object as the field it names, so changes made through either name are
     * seen through both.
     */
    @JvmField val currentFile = selectedFile
    @JvmField val currentPath = vaultFiles
    @JvmField val fileBrowser = vaultStateHolder
    @JvmField val selectedFiles = vaultNames
    @JvmField val isMultiSelect = vaultSelection
    @JvmField val canSelectMore = isBelowLimit
    @JvmField val pagedFiles = filteredVaultFiles
    @JvmField val isSending = MutableStateFlow(false)

    /** Set when the screen should close: after sending, or back at the root. */
    @JvmField val navigateBackEvent = MutableStateFlow<model.Event<Unit>?>(null)
}
