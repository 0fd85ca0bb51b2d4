/*
 * Leaves the current chat. It first sends a CHAT_SETTINGS message whose settings put the user's
 * own profile id in membersRemoved. After a one-second pause it leaves the chat and then deletes
 * it through the chat repository. The settings are built as in the other settings actions, from
 * the last settings message or a default. ConfirmChatLeaveAction wraps this as a suspend lambda,
 * and ConfirmChatLeaveJob is the same block under a second name.
 */
package chat.details.ui

import com.dravaren.messenger.data.local.entity.message.ChatSettings
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.Message.Type.CHAT_SETTINGS
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel
import com.dravaren.messenger.ui.screen.chat.details.deleteChat
import com.dravaren.messenger.ui.screen.chat.details.leaveChat
import com.dravaren.messenger.ui.screen.chat.settings.applyChanges
import kotlinx.coroutines.delay

private suspend fun confirmChatLeaveAction(viewModel: ChatDetailsViewModel) {
    val oldChatSettings =
        viewModel.messageRepository.getChatSettingsMessage(viewModel.chatId)?.chatSettings
            ?: ChatSettings()
    // profile.value must be loaded; otherwise the !! throws NullPointerException before anything
    // is sent.
    val chatSettings = viewModel.settingsDiffer.applyChanges(
        oldChatSettings,
        ChatSettings(membersRemoved = listOf(viewModel.profile.value!!.id))
    )
    viewModel.messageRepository.sendMessage(
        Message(
            chatId = viewModel.chatId,
            type = CHAT_SETTINGS,
            chatSettingsAttributes = ChatSettingsAttributes(
                changes = viewModel.settingsDiffer.computeChanges(oldChatSettings, chatSettings)
            ),
            chatSettings = chatSettings
        ),
        null
    )
    // The 1000 ms pause starts only after sendMessage returns, so the removal message is handed
    // off before the chat is left and deleted.
    delay(1000)
    viewModel.chatRepository.leaveChat(
        viewModel.chatId
    )
    // Deletion follows leaveChat, so the chat is left before it is removed.
    viewModel.chatRepository.deleteChat(
        viewModel.chatId
    )
}

/** [confirmChatLeaveAction] as a coroutine block that Java code launches (under both its names). */
open class ConfirmChatLeaveAction(private val viewModel: ChatDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = confirmChatLeaveAction(viewModel)
}

class ConfirmChatLeaveJob(viewModel: ChatDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) : ConfirmChatLeaveAction(viewModel, completion)
