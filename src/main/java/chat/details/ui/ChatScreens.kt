package chat.details.ui

import a1.l1_2
import androidx.compose.material.emitText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose3.k3
import com.dravaren.messenger.R
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Functions of the chat details screen that its Java parts call (facade ChatScreensKt).

/** Opens the bottom sheet with the given dialog: the menu closes, the sheet shows action's content. */
fun launchDialogEffect(
    scope: CoroutineScope,
    viewModel: ChatDetailsViewModel,
    dialogHost: l1_2<ChatDetailsAction>,
    sheetState: k3,
    action: ChatDetailsAction,
) {
    scope.launch { openDialogSheet(viewModel, dialogHost, action, sheetState) }
}

/** The "secret group" label shown with the name of a chat whose members are hidden. */
fun SecretGroupLabel(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    emitText(composer, e0.k_2.x(R.string.chat_settings_secret_group, composer), modifier)
}
