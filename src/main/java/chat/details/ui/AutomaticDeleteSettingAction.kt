/*
 * Changes a chat's automatic message-deletion option and announces the change to the chat. The
 * option is first stored on the chat through the chat repository. It is then combined with the
 * chat's latest settings and sent as a CHAT_SETTINGS message that carries both the full settings
 * and the computed changes. AutomaticDeleteSettingAction binds the view model and the chosen label
 * into a suspend lambda.
 */
package chat.details.ui

import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.Message.Type.CHAT_SETTINGS
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel
import com.dravaren.messenger.ui.screen.chat.details.updateAutoDeleteOption
import com.dravaren.messenger.ui.screen.chat.settings.applyChanges
import app.settings.messages.AutoDeleteOptionLabel

private suspend fun automaticDeleteSettingAction(
    viewModel: ChatDetailsViewModel,
    deleteSetting: AutoDeleteOptionLabel
) {
    // Returns before any write while the chat with its contacts has not loaded.
    val chat = viewModel.chatWithVisibleContacts.value?.chatWithContactsAndLastMessage?.chat ?: return

    viewModel.chatRepository.updateAutoDeleteOption(chat, deleteSetting)
    // With no earlier settings message, a default ChatSettings is the base for the change.
    val oldChatSettings =
        viewModel.messageRepository.getChatSettingsMessage(viewModel.chatId)?.chatSettings
            ?: ChatSettings()
    // The patch sets only the delete option, in minutes taken from the label, and is applied over
    // the old settings.
    val chatSettings = viewModel.settingsDiffer.applyChanges(
        oldChatSettings,
        ChatSettings(automaticMessageDeleteOption = deleteSetting.minutes)
    )
    // computeChanges is given the old and the updated settings, so the message records what
    // changed as well as the full result.
    viewModel.messageRepository.sendMessage(
        Message(
            chatId = viewModel.chatId,
            type = CHAT_SETTINGS,
            chatSettingsAttributes = ChatSettingsAttributes(
                changes = viewModel.settingsDiffer.computeChanges(
                    oldChatSettings,
                    chatSettings
                )
            ),
            chatSettings = chatSettings
        ),
        null
    )
}

/** [automaticDeleteSettingAction] as a coroutine block that Java code launches. */
class AutomaticDeleteSettingAction(
    private val viewModel: ChatDetailsViewModel,
    private val deleteSetting: AutoDeleteOptionLabel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = automaticDeleteSettingAction(viewModel, deleteSetting)
}
