/*
 * Turns files the user picks into file messages in one chat. onFileSelected keeps read access on
 * each picked URI and hands it to sendFileMessage. That method checks the file's metadata and
 * size, reuses or creates the matching vault entry, builds a FILE message carrying any text typed
 * in the shared chat actions holder, sends it, then resets that holder. A failed check ends that
 * one file with a snackbar and leaves the other files to go on. Several public fields are aliases
 * of existing flows under the names other screens read.
 */
package com.dravaren.messenger.ui.screen.chat.preview.input.attachment

import app.chat.message.ChatActionsStateHolder
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dravaren.messenger.R
import com.dravaren.messenger.base.BasePermissionsViewModel
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.message.repository.MessageRepository
import app.repository.ProfileHolder
import app.repository.VaultRepository
import transfer.file.VaultFileManager
import app.ui.vault.VaultStateHolder

// Applies to users without an active subscription.
private const val INDIVIDUAL_FILE_SIZE_LIMIT = 25_000_000

class AttachmentInputViewModel(
    savedStateHandle: SavedStateHandle,
    private val messageRepository: MessageRepository,
    private val fileResolver: VaultFileManager,
    private val chatActionsStateHolder: ChatActionsStateHolder,
    private val vaultRepository: VaultRepository,
    @JvmField val vaultStateHolder: VaultStateHolder,
    private val profileHolder: ProfileHolder
) : BasePermissionsViewModel() {

    /**
     * Read once at construction; a missing "chatId" argument throws NullPointerException here, so
     * the screen must be opened with it.
     */
    private val chatId: String = savedStateHandle["chatId"]!!

    val isLoading = MutableStateFlow(true)

    /** isLoading under the name the chat input clears when the attachment is dismissed. */
    @JvmField val isPanelVisible: MutableStateFlow<Boolean> = isLoading

    /** The permission rationale flag under the name the attachment screen reads. */
    @JvmField val showRationaleDialog = isDialogVisible

    /** Whether the attachment actions are expanded; the screen expands them. */
    @JvmField val isExpanded = MutableStateFlow(false)

    fun onFileSelected(uris: List<Uri?>) {
        // Cleared before the coroutine starts, so it drops even when every URI turns out null or
        // unreadable; isPanelVisible is this same flow and drops with it.
        isLoading.value = false
        viewModelScope.launch {
            // URIs go one after another in a single coroutine, and each send finishes before the
            // next starts, so messages keep the selection order.
            uris.forEach { uri ->
                if (uri != null && fileResolver.persistReadAccess(uri)) {
                    // A null URI, or one whose read access can't be kept, is skipped with no
                    // snackbar.
                    sendFileMessage(uri)
                }
            }
        }
    }

    private suspend fun sendFileMessage(uri: Uri) {
        val metadata = fileResolver.getFileMetadata(uri)
        // A size of zero or below is treated like unreadable metadata.
        if (metadata == null || metadata.size <= 0) {
            showSnackbar(R.string.chat_preview_snackbar_file_corrupted)
            return
        }

        // A subscription state of null counts like false, so the limit applies unless the state is
        // exactly true.
        if (profileHolder.subscriptionState.value != true &&
            metadata.size > INDIVIDUAL_FILE_SIZE_LIMIT
        ) {
            // 25_000_000 / 1000 / 1000 gives 25 by integer division, passed as the format argument
            // of the message.
            showSnackbar(
                R.string.file_too_big_error,
                INDIVIDUAL_FILE_SIZE_LIMIT / 1000 / 1000
            )
            return
        }

        // A file already added from this URI is reused instead of being stored again.
        val externalFile = vaultRepository.getByExternalUri(uri.toString())
        val vaultFile = externalFile ?: run {
            vaultRepository.addFileToVault(
                VaultFile(
                    uri = uri.toString(),
                    name = metadata.name,
                    mimeType = metadata.mimeType,
                    type = VaultFile.Type.fromMimeType(metadata.mimeType),
                    externalUri = uri.toString()
                ),
                false
            )
        }

        // Reached only when adding to the vault returned null.
        if (vaultFile == null) {
            showSnackbar(R.string.chat_preview_snackbar_file_corrupted)
            return
        }

        val fileAttributes = FileMessageAttributes(
            name = metadata.name,
            size = metadata.size,
            mimeType = metadata.mimeType,
            uri = vaultFile.uri,
            thumbnail = metadata.thumbnail
        )
        // Any typed text goes into the same message; null text leaves the text attributes null.
        val text = chatActionsStateHolder.currentText()
        val message = Message(
            textMessageAttrs = text?.let { TextMessageAttributes(it) },
            type = Message.Type.FILE,
            fileMessageAttrs = fileAttributes,
            chatId = chatId,
            chatSettings = messageRepository.getChatSettingsMessage(chatId)?.chatSettings
        )
        messageRepository.sendMessage(message, vaultFile.vaultFileId)
        // Runs only after sendMessage returns, so every early return above keeps the typed text
        // for the next file.
        chatActionsStateHolder.reset()
    }

    /**
     * The static form throws IllegalArgumentException for a null URI instead of skipping it as
     * onFileSelected does.
     */
    companion object {
        /** sendFileMessage under the static shape its Java continuation calls. */
        @JvmStatic
        suspend fun sendFileMessage(viewModel: AttachmentInputViewModel, uri: Uri?) = viewModel.sendFileMessage(requireNotNull(uri))
    }
}
