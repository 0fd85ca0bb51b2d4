/*
 * Removes the member chosen in the remove dialog. It sends a CHAT_SETTINGS message whose settings
 * add that member's contactId to membersRemoved, then closes the dialog and clears the choice. The
 * updated settings and change list come from the chat's last settings message, or a default.
 * ConfirmMemberRemoveBlock wraps this as a suspend lambda.
 */
package chat.details.ui

import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.Message.Type.CHAT_SETTINGS
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel
import com.dravaren.messenger.ui.screen.chat.settings.applyChanges
import java.util.Date

private suspend fun confirmMemberRemoveAction(viewModel: ChatDetailsViewModel) {
    val oldChatSettings =
        viewModel.messageRepository.getChatSettingsMessage(viewModel.chatId)?.chatSettings
            ?: ChatSettings()
    // memberToRemove must be set; the !! throws before any message is sent.
    val chatSettings = viewModel.settingsDiffer.applyChanges(
        oldChatSettings,
        ChatSettings(membersRemoved = listOf(viewModel.memberToRemove.value!!.contactId))
    )
    // Unlike the leave and auto-delete messages, this one stamps authorLocalTime with the current
    // clock.
    viewModel.messageRepository.sendMessage(
        Message(
            chatId = viewModel.chatId,
            authorLocalTime = Date(System.currentTimeMillis()),
            type = CHAT_SETTINGS,
            chatSettingsAttributes = ChatSettingsAttributes(
                changes = viewModel.settingsDiffer.computeChanges(oldChatSettings, chatSettings)
            ),
            chatSettings = chatSettings
        ),
        null
    )
    // The dialog resets only after sendMessage returns; if sending throws, the dialog stays open
    // with the member still chosen.
    viewModel.showMemberRemoveDialog.value = false
    viewModel.memberToRemove.value = null
}

/** [confirmMemberRemoveAction] as a coroutine block that Java code launches. */
class ConfirmMemberRemoveBlock(private val viewModel: ChatDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = confirmMemberRemoveAction(viewModel)
}
