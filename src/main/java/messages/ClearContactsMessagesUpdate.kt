package messages

import app.settings.messages.confirmAllMessagesDelete
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel
import kotlin.coroutines.Continuation

/** The confirmed "delete all messages" run of the message settings, as the job the confirm button launches. */
class ClearContactsMessagesUpdate(
    private val viewModel: MessageSettingsViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.confirmAllMessagesDelete()
}
