/*
 * Builds a text message from the given text, sends it through the message repository, then clears
 * reply state and the sending flag; the input field is emptied before the send.
 */
package app.ui.textinput

import app.chat.messagelist.ChatListItem
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.Message.Type.TEXT
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes
import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel
import java.util.Date

class OnSendClickAction(
    private val viewModel: TextInputViewModel,
    private val text: String,
) {

    suspend fun onSendClick() {
        // A non-null reply state must be a MessageItem, otherwise the cast throws.
        val replyMessage = viewModel.replyState.value as ChatListItem.MessageItem?
        viewModel.messageInput.value = ""
        val messageRepository = viewModel.messageRepository

        // With a reply selected and not in edit mode, the selected message is reused with new text
        // and the current date; otherwise a fresh message gets a generated id and any settings
        // from the chat's settings message.
        val message =
            if (replyMessage != null && !viewModel.editState.value) {
                // copy of the selected message with the new text
                replyMessage.message.message
                    .copy(
                        textMessageAttrs = TextMessageAttributes(text, Date()),
                    )
            } else {
                // new message
                Message(
                    messageId = viewModel.draftRepository.generateId(),
                    chatId = viewModel.chatId,
                    type = TEXT,
                    textMessageAttrs = TextMessageAttributes(text),
                    replyId = viewModel.chatActionsStateHolder.getContent() as? String,
                    chatSettings = messageRepository
                        .getChatSettingsMessage(viewModel.chatId)
                        ?.chatSettings,
                )
            }

        messageRepository.sendMessage(message, null)

        viewModel.chatActionsStateHolder.reset()
        viewModel.chatActionsStateHolder.replyMessage.value = null
        viewModel.chatActionsStateHolder.isReplyVisible.value = false

        // Reached only if sending did not throw.
        viewModel.isSending.value = false
    }

}
