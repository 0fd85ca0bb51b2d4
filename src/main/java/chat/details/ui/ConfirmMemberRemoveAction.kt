package chat.details.ui

import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.Message.Type.CHAT_SETTINGS
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel
import java.util.Date

private suspend fun confirmMemberRemoveAction(viewModel: ChatDetailsViewModel) {
    // With no earlier settings message, the change is applied to empty ChatSettings.
    val oldChatSettings =
        viewModel.messageRepository.getChatSettingsMessage(viewModel.chatId)?.chatSettings
            ?: ChatSettings()
    val chatSettings = viewModel.settingsDiffer.applyChanges(
        oldChatSettings,
        ChatSettings(participants = listOf(viewModel.memberToRemove.value!!.contactId))
    )
    viewModel.messageRepository.sendMessage(
        Message(
            chatId = viewModel.chatId,
            timestamp = Date(System.currentTimeMillis()),
            type = CHAT_SETTINGS,
            attributes = ChatSettingsAttributes(
                differFlags = viewModel.settingsDiffer.computeChanges(oldChatSettings, chatSettings)
            ),
            chatSettings = chatSettings
        ),
        null
    )
    // The dialog state is only reset once sending returns, so a throwing send leaves the dialog
    // open.
    viewModel.showMemberRemoveDialog.value = false
    viewModel.memberToRemove.value = null
}
