package chat.details.ui

import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel

/**
 * Leaves all other view model state as it is.
 */
private suspend fun confirmChatDeleteAction(viewModel: ChatDetailsViewModel) {
    viewModel.deleteChat()
}
