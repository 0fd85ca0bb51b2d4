/*
 * Applies the can-all-invite switch: it stores the flag on the chat, then sends a chat-settings
 * message that carries the merged settings and their diff from the last settings message.
 */
package app.chat.settings

import chat.model.ChatWithVisibleContactsWrapper
import com.dravaren.messenger.R
import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel
import com.dravaren.messenger.ui.screen.chat.settings.applyChanges

suspend fun canAllInviteSwitchChanged(
    viewModel: ChatSettingsViewModel,
    chatState: ChatWithVisibleContactsWrapper,
    toValue: Boolean
) {
    // Uses the view model's current chat, and falls back to the passed state while that is still
    // null.
    val chat = viewModel.chatState.value ?: chatState
    viewModel.chatRepository.updateCanAllInvite(chat.chatWithContactsAndLastMessage.chat, toValue)
    val chatSettingsMessage = viewModel.messageRepository.getChatSettingsMessage(viewModel.chatId)
    // If there is no earlier settings message, a default ChatSettings is the base for merging and
    // diffing.
    val oldSettings = chatSettingsMessage?.chatSettings ?: ChatSettings()
    val newSettings = ChatSettings(canAllInvite = toValue)
    val settings = viewModel.settingsMerger.applyChanges(oldSettings, newSettings)
    // The diff is taken between the old settings and the merged settings, not the raw new ones.
    val settingsAttributes =
        ChatSettingsAttributes(viewModel.settingsMerger.computeChanges(oldSettings, settings))
    val message = Message(
        chatId = viewModel.chatId,
        type = Message.Type.CHAT_SETTINGS,
        chatSettingsAttributes = settingsAttributes,
        chatSettings = settings
    )
    viewModel.messageRepository.sendMessage(message, null)
    viewModel.showSnackbar(R.string.chat_settings_updated_snackbar)
}
