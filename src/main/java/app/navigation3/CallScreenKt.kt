@file:JvmName("CallScreenKt")

package app.navigation3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravaren.messenger.ui.screen.call.CallViewModel

/**
 * The call screen of the route "call/{contactId}" in the Java shape CallScreenHost calls: a null
 * context, lifecycle or view model is taken from the composition.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CallScreen(
    context: Context?,
    lifecycle: Lifecycle?,
    model: CallViewModel?,
    close: () -> Unit,
    openChatList: () -> Unit,
    goBack: () -> Unit,
    onUpsellBadgeClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    com.dravaren.messenger.ui.screen.call.CallScreen(
        context ?: LocalContext.current,
        lifecycle ?: LocalLifecycleOwner.current.lifecycle,
        model ?: viewModel(),
        close,
        openChatList,
        goBack,
        onUpsellBadgeClick
    )
}
