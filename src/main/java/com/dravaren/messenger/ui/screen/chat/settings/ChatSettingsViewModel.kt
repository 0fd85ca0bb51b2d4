/*
 * Holds the rename state of a chat settings screen and carries out renames. Confirming the rename
 * dialog stores the name in nameState and launches a job. For a non-group chat, that job writes
 * the chat row straight through the DAO. For a group, it first validates the name, then renames
 * the chat through the repository and sends a CHAT_SETTINGS message with the merged settings and
 * their computed changes. The three mutable flows are also exposed under aliases for Java screens.
 */
package com.dravaren.messenger.ui.screen.chat.settings

import androidx.lifecycle.SavedStateHandle

import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message

import app.repository.ChatRepository
import app.repository.ProfileHolder

import app.message.repository.MessageRepository

import app.asyncutil.ChatSettingsDiffer

import chat.ChatViewModel

import chat.model.ChatWithVisibleContactsWrapper

import kotlinx.coroutines.flow.MutableStateFlow

class ChatSettingsViewModel (
    savedStateHandle: SavedStateHandle,
    profileHolder: ProfileHolder,
    val chatRepository: ChatRepository,
    val messageRepository: MessageRepository,
    val settingsMerger: ChatSettingsDiffer
) : ChatViewModel(savedStateHandle, chatRepository) {
    /**
     * Cleared after a completed rename, or when a group name is unchanged, so the dialog closes.
     */
    @JvmField val isRenaming: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val nameState: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Holds a string resource id for the dialog error, or null when there is no error.
     */
    @JvmField val nameError: MutableStateFlow<Int?> = MutableStateFlow(null)


    @JvmField val profileFlow = profileHolder.profileState

    // The names the Java screens read these flows under.
    @JvmField val eventFlow = chatInfo
    @JvmField val chatWrapperFlow = messages
    @JvmField val chatState = messages
    @JvmField val renameTextFlow = nameState
    @JvmField val renameErrorFlow = nameError


    /**
     * Copies the chat with the new name and writes it with the DAO, so a null name clears the
     * custom name; the dialog then closes and the snackbar shows.
     */
    suspend fun renameChat(name: String?, chat: ChatWithVisibleContactsWrapper) {
        chatRepository.chatDao.update(chat.chatWithContactsAndLastMessage.chat.copy(name = name))
        isRenaming.value = false
        showSnackbar(R.string.chat_details_renamed_snackbar)
    }

    fun onRenameDialogConfirm(name: String, isGroup: Boolean, chat: ChatWithVisibleContactsWrapper) {
        // Prefers the latest wrapper from messages and falls back to the passed chat while none is
        // loaded.
        val currentChat = messages.value ?: chat

        nameState.value = name
        launchJob {
            if (!isGroup) {
                // An empty name clears the chat's custom name
                renameChat(nameState.value.ifEmpty { null }, currentChat)
                return@launchJob
            }
            when {
                // A name of "  " trims to empty, so the error is set and the dialog stays open.
                name.trim().isEmpty() -> nameError.value = R.string.error_empty_input
                // The untrimmed name is compared, so an identical name closes the dialog with no
                // writes or message.
                name == currentChat.chatWithContactsAndLastMessage.chat.name -> isRenaming.value = false
                else -> {
                    chatRepository.rename(currentChat.chatWithContactsAndLastMessage.chat, name)

                    // The chat's previous settings message, or default settings if there is none.
                    val oldSettings = messageRepository.getChatSettingsMessage(chatId)
                        ?.chatSettings ?: ChatSettings()
                    val newSettings = ChatSettings(name = name)
                    val settings = settingsMerger.applyChanges(oldSettings, newSettings)

                    // The message records both the diff and the full merged settings.
                    val newMessage = Message(
                        chatId = chatId,
                        type = Message.Type.CHAT_SETTINGS,
                        chatSettingsAttributes = ChatSettingsAttributes(
                            changes = settingsMerger.computeChanges(oldSettings, settings)
                        ),
                        chatSettings = settings
                    )
                    messageRepository.sendMessage(newMessage, null)

                    isRenaming.value = false

                    showSnackbar(R.string.chat_details_renamed_snackbar)
                }
            }
        }
    }
}
