package chat.details.ui

import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel

/**
 * Leaves all other view model state as it is.
 */
private suspend fun confirmChatDeleteAction(viewModel: ChatDetailsViewModel) {
    viewModel.deleteChat()
}

/** [confirmChatDeleteAction] as a coroutine block that Java code launches (under both its names). */
open class ConfirmChatDeleteAction(private val viewModel: ChatDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = confirmChatDeleteAction(viewModel)
}

class ConfirmChatDeleteJob(viewModel: ChatDetailsViewModel, completion: kotlin.coroutines.Continuation<*>?) : ConfirmChatDeleteAction(viewModel, completion)
