/*
 * When the input holds text and the first value of hasSentMessages is true, restarts the view
 * model's collect job; otherwise does nothing.
 */
package app.ui.textinput

import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel
import kotlinx.coroutines.flow.first as await

class OnMessageChangeAction(
    private val viewModel: TextInputViewModel,
) {

    suspend fun onMessageChange() {
        if (viewModel.messageInput.value.isEmpty()) {
            // Ignore changes while the input is empty
            return
        }

        val hasSentMessages = viewModel.hasSentMessages.await()
        if (hasSentMessages) {
            viewModel.restartCollectJob()
        }
    }

}
