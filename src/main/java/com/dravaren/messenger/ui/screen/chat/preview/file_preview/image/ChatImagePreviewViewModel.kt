/*
 * Loads the message named by the saved-state "messageId" and the chat it belongs to, and publishes
 * a string uri the image preview can show. On construction, init launches resolveFileUri in
 * viewModelScope, which fills messageState, then chatState, then imageUri in that order. A message
 * without a vault file takes its uri straight from its file attributes. A vault file first has
 * updateVaultFileSize called once per view model, then gets a preview copy from the file manager;
 * that copy is held in cachedFile and deleted in onCleared.
 */
package com.dravaren.messenger.ui.screen.chat.preview.file_preview.image

import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.message.repository.MessageRepository
import app.repository.ApiHolder
import app.repository.ChatRepository
import app.repository.VaultRepository
import app.vault.preview.VaultPreviewState
import chat.model.MessageWithRelations
import com.dravaren.messenger.base.BasePermissionsViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import transfer.file.VaultFileManager

class ChatImagePreviewViewModel(
    savedStateHandle: SavedStateHandle,
    private val imagePreviewStateHolder: VaultPreviewState,
    private val fileStorage: VaultFileManager,
    val messageRepository: MessageRepository,
    private val chatRepository: ChatRepository,
    private val vaultRepository: VaultRepository,
    val attachmentLoader: ApiHolder
) : BasePermissionsViewModel() {
    /**
     * The `!!` makes construction throw if the navigation arguments carry no "messageId".
     */
    val messageId = savedStateHandle.get<String>("messageId")!!

    @JvmField val messageState = MutableStateFlow<MessageWithRelations?>(null)
    val chatState = MutableStateFlow<Any?>(null)
    /**
     * Guards the repository update so it runs at most once per view model, even if resolveFileUri
     * is called again.
     */
    private var isCached = false
    private var cachedFile: File? = null

    val imageUri = MutableStateFlow<String?>(null)
    val isLoading = MutableStateFlow(false)
    @JvmField val hasError = MutableStateFlow(false)
    /** Whether the export dialog of a local file is shown (set by the screen's open action, cleared on dismiss or export). */
    @JvmField val isLoading4 = MutableStateFlow(false)

    /** The file manager and the preview copy of a vault file (null otherwise), as the screen's export reads them. */
    @JvmField val fileManager: VaultFileManager = fileStorage
    val tempFile: File? get() = cachedFile

    init {
        viewModelScope.launch {
            resolveFileUri()
        }
    }

    val imageState = imagePreviewStateHolder.visibility

    suspend fun resolveFileUri() {
        messageState.value = messageRepository.messageDao.getMessageWithRelations(messageId)
        // With no message stored under this id, the call stops here, leaving chatState and
        // imageUri null.
        val messageWithRelations = messageState.value ?: return
        chatState.value = chatRepository.loadChat(messageWithRelations.message.chatId)
        val vaultFile = messageWithRelations.vaultFile
        if (vaultFile == null) {
            imageUri.value = messageWithRelations.message.fileMessageAttrs?.uri
            return
        }
        if (!isCached) {
            // Passes the current time in milliseconds as the first argument, with the vault file's
            // id.
            vaultRepository.updateVaultFileSize(
                System.currentTimeMillis(),
                vaultFile.vaultFileId
            )
            isCached = true
        }
        fileStorage.createPreviewFile(vaultFile).let {
            cachedFile = it
            imageUri.value = it.toUri().toString()
        }
    }

    override fun onCleared() {
        // Only a vault file's preview copy is deleted here; for other messages cachedFile stays
        // null and nothing happens.
        cachedFile?.delete()
    }

    companion object {
        /** The message of the preview, as its decompiled frame (app.chat.preview) resumes it. */
        @JvmStatic
        fun getMessage(viewModel: ChatImagePreviewViewModel, continuation: app.chat.preview.ChatImagePreviewMessageContinuation): Any? =
            app.chat.preview.ChatImagePreviewMessages.getMessage(viewModel, continuation)
    }
}
