package com.dravaren.messenger.ui.screen.chat.camera

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dravaren.messenger.R
import app.asyncutil.ConsumableEvent
import app.camera.CameraViewModel
import app.chat.message.ChatActionsStateHolder
import app.message.repository.MessageRepository
import app.repository.VaultRepository
import app.ui.vault.VaultStateHolder
import com.dravaren.messenger.data.local.entity.VaultFile
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes
import transfer.file.VaultFileManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel that takes a photo, saves it to the vault and sends it to the chat
 * as a file message with the current caption.
 * It extends [CameraViewModel] to hook into the photo-taking lifecycle.
 */
class ChatCameraViewModel(
    savedStateHandle: SavedStateHandle,
    private val messageRepository: MessageRepository,
    private val fileReader: VaultFileManager,
    private val chatActionsStateHolder: ChatActionsStateHolder,
    private val vaultFiles: VaultRepository,
    vaultStateHolder: VaultStateHolder,
) : CameraViewModel(fileReader) {

    /**
     * The chat's ID.
     */
    private val chatId: String = savedStateHandle.get<String>("chatId")!!

    /**
     * The vault directory the photo will be saved in.
     */
    private val vaultId: MutableStateFlow<String?> = vaultStateHolder.currentPath

    /**
     * Saves the taken photo to the vault and sends it to the chat.
     * @param uri Uri of the photo.
     */
    private suspend fun saveImage(uri: Uri) {
        // A null metadata result falls through to the corrupted-file snackbar, the same as a
        // zero-size file.
        fileReader.getFileMetadata(uri)?.run {
            // An empty file is rejected before anything is written to the vault or sent.
            if (size > 0) {
                // The captured file is deleted safely unless the photo came from the gallery; a
                // null gallery flag counts as not from the gallery. A null vault path leaves the
                // directory choice to the repository.
                val vaultFile = vaultFiles.addFileToVault(
                    file = VaultFile(
                        type = VaultFile.Type.IMAGE,
                        uri = uri.toString(),
                        name = name,
                        mimeType = mimeType,
                    ),
                    move = isFromGallery.value != true,
                    folder = vaultId.value ?: "/",
                )
                // The caption is whatever is pending in the chat actions. The chat settings come
                // from the chat's settings message and are null when there is none.
                val message = Message(
                    chatId = chatId,
                    type = Message.Type.FILE,
                    fileMessageAttrs = FileMessageAttributes(
                        name = name,
                        size = size,
                        mimeType = mimeType,
                        uri = vaultFile!!.uri,
                        thumbnail = thumbnail,
                    ),
                    textMessageAttrs = chatActionsStateHolder.caption?.let { TextMessageAttributes(it) },
                    chatSettings = messageRepository.getChatSettingsMessage(chatId)?.chatSettings,
                )
                // The vault file id ties the sent message to the stored copy.
                messageRepository.sendMessage(message, vaultFile.vaultFileId)
                // This runs only after sendMessage returns, so an exception above keeps the
                // caption.
                chatActionsStateHolder.resetState()
            } else {
                showSnackbar(R.string.chat_preview_snackbar_file_corrupted)
            }
        } ?: showSnackbar(R.string.chat_preview_snackbar_file_corrupted)
    }

    /**
     * Called when a photo is taken.
     */
    override fun takeImage() {
        // Without a captured image there is nothing to save and no capture event is emitted.
        if (imageUri.value == null) return
        viewModelScope.launch {
            saveImage(imageUri.value!! as Uri)
            // This is emitted after saving finishes, including the snackbar paths, but not if
            // saveImage throws.
            isCapturing.value = ConsumableEvent(Unit)
        }
    }

    companion object {
        /** saveImage under the name its Java continuation calls. */
        @JvmStatic
        suspend fun sendFileMessage(viewModel: ChatCameraViewModel, uri: Uri?) = viewModel.saveImage(requireNotNull(uri))
    }
}
