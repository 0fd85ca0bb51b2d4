/*
 * Stores the chosen auto-delete option for the current chat, merges it into the chat's latest
 * settings, and sends a CHAT_SETTINGS message carrying those merged settings and the changed
 * attributes. Returns without doing anything if contactProfileState is null.
 */
package app.contactdetails

import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel
import app.settings.messages.AutoDeleteOptionLabel
import app.asyncutil.ChatSettingsDiffer

internal suspend fun ContactDetailsViewModel.onAutomaticMessageDeleteSettingChange(
    setting: AutoDeleteOptionLabel,
) {
    val chat = contactProfileState.value ?: return

    profileRepository.setAutoDelete(chat, setting)

    val chatSettingsMessage = callRepository.getChatSettingsMessage(chat.chatId)
    // With no earlier settings message, default ChatSettings() is the base for the merge.
    val oldChatSettings = chatSettingsMessage?.chatSettings ?: ChatSettings()

    // Holds only the chosen minutes, which applyChanges combines with the old settings.
    val newChatSettings = ChatSettings(automaticMessageDeleteOption = setting.minutes)
    val resolveChatSettings = ChatSettingsDiffer.applyChanges(oldChatSettings, newChatSettings)
    // Compares old with merged settings, not with the partial newChatSettings.
    val changedAttributes = settingsDiffer.computeChanges(oldChatSettings, resolveChatSettings)

    val settingChangeMessage = Message(
        chatId = chat.chatId,
        type = Message.Type.CHAT_SETTINGS,
        chatSettingsAttributes = ChatSettingsAttributes(changedAttributes),
        chatSettings = resolveChatSettings,
    )

    callRepository.sendMessage(settingChangeMessage, null)
}
