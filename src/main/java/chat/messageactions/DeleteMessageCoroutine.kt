/*
 * Soft-deletes a message by id, first queueing one DELETE PendingMessageEvent per contact of the
 * current chat when the view model's isForwardable is true. DeleteMessageAction wraps this
 * deletion in a SuspendTask and ignores its completion argument.
 */
package chat.messageactions

import com.dravaren.messenger.data.local.entity.event.PendingMessageEvent
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel

class DeleteMessageCoroutine(
    private val viewModel: MessageActionsViewModel,
    private val messageId: String,
) {
    suspend fun invokeSuspend() {
        val recipientIds = viewModel.chatRepository.getChatWithContacts(viewModel.chatId)
            ?.contacts
            ?.map { it.contactId }

        // A null isForwardable counts as false, and a chat that cannot be found yields an empty
        // insert list rather than an error.
        if (viewModel.isForwardable.value == true) {
            viewModel.mediaPlayer.pendingMessageEventDao.insert(
                (recipientIds ?: listOf()).map { contactId ->
                    PendingMessageEvent(
                        contactId,
                        messageId,
                        PendingMessageEvent.Type.DELETE,
                    )
                },
            )
        }

        viewModel.messageManager.softDeleteById(messageId)
    }
}

/** The deletion as the block the Java message actions launch: (view model, message id, completion). */
@Suppress("UNUSED_PARAMETER")
class DeleteMessageAction(viewModel: MessageActionsViewModel, messageId: String, completion: kotlin.coroutines.Continuation<*>?) :
    app.contact.SuspendTask({ DeleteMessageCoroutine(viewModel, messageId).invokeSuspend() })
