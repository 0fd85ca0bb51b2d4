/*
 * After a short wait, starts batch collection for the current chat's contacts and chat id in the
 * collector's own scope.
 */
package app.ui.textinput

import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddTypingEventAction(
    private val viewModel: TextInputViewModel,
) {

    suspend fun addTypingEvent() {
        delay(200L)

        // With no chat loaded, nothing is collected.
        val chatWrapperLocal = viewModel.chatWrapper.value ?: return

        val chatId = chatWrapperLocal.chatWithContactsAndLastMessage.chat.chatId
        val contacts = chatWrapperLocal.chatWithContactsAndLastMessage.contacts

        // Launched, not awaited, so this returns while collection runs in that scope.
        viewModel
            .batchDataCollector
            .scope
            .launch {
                viewModel
                    .batchDataCollector
                    .collect(contacts, chatId)
            }
    }

}
