package app.ui.contacts

import app.asyncutil.AsyncResult
import app.profile.CurrentUserIds
import app.ui.vault.VaultTask
import com.dravaren.messenger.data.local.entity.Chat
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel
import kotlin.coroutines.Continuation

/**
 * Creates the group named by groupName with the selected members, sends its first settings message
 * and hands the chat id to groupAvatar (the screen opens the chat from there). isPrivate is raised while it runs.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ConfirmDialogBlock(viewModel: CreateGroupViewModel, completion: Continuation<*>?) :
    VaultTask({ createGroup(viewModel) })

@Suppress("UNCHECKED_CAST")
private suspend fun createGroup(viewModel: CreateGroupViewModel) {
    val name = (viewModel.groupName.value as String).trim()
    if (name.isBlank()) {
        viewModel.errorMessage.value = com.dravaren.messenger.R.string.error_empty_input
        return
    }
    viewModel.isPrivate.value = true
    try {
        val deleteMinutes = viewModel.profileHolder.preferences?.messageDeleteMinutes
        // Hidden users: an empty alias map marks the chat; aliases are filled in per member later.
        val chat = Chat(
            name = name,
            isGroupChat = true,
            adminId = CurrentUserIds.ownUserId(viewModel.profileHolder),
            userAliases = if (viewModel.hideUsers.value as Boolean) emptyMap() else null,
            automaticMessageDeleteOption = deleteMinutes,
        )
        viewModel.groupRepository.add(chat, viewModel.selectedMembers.value, deleteMinutes ?: 0)
        val settings = ChatSettings(name = name, automaticMessageDeleteOption = deleteMinutes)
        viewModel.contactRepository.sendMessage(
            Message(
                chatId = chat.chatId,
                type = Message.Type.CHAT_SETTINGS,
                chatSettingsAttributes = ChatSettingsAttributes(viewModel.fileUploader.computeChanges(ChatSettings(), settings)),
                chatSettings = settings,
            ),
            null,
        )
        viewModel.isLoading3.value = false
        viewModel.groupAvatar.value = AsyncResult(chat.chatId)
    } finally {
        viewModel.isPrivate.value = false
    }
}
