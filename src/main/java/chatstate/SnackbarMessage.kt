/*
 * Shows queued view-model messages as short snackbars, but only those whose resource id is a known
 * error code or is in the caller's list. Whenever the collected message list changes, the effect
 * resolves each message's text and adds its id to removeList. It then launches a coroutine that
 * removes the listed ids from the view model before showing the snackbar. The same removeList is
 * handed to ListDisposable as the effect's disposal result.
 */
package chatstate

import android.content.Context
import android.content.res.Resources
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.error.ErrorEnum
import com.dravaren.messenger.base.BaseViewModel
import kotlinx.coroutines.launch

@Composable
fun SnackbarMessage(
    context: Context = LocalContext.current,
    scaffoldState: ScaffoldState,
    viewModel: BaseViewModel,
    messages: List<Int>? = null,
) {
    val snackbarMessages = viewModel.snackbarMessages.value.collectAsState().value
    val coroutine = rememberCoroutineScope()
    DisposableEffect(snackbarMessages) {
        val removeList = arrayListOf<Int>()
        snackbarMessages.forEach { message ->
            val codeExist = ErrorEnum.codes().any { ErrorEnum.codeOf(it) == message.resId }
            // A null or empty messages list adds no ids beyond error codes.
            val codeExistFromList = !messages.isNullOrEmpty() && messages.contains(message.resId)

            if (codeExist || codeExistFromList) {
                var snackbarText: String
                try {
                    snackbarText = context.resources.getString(
                        message.resId,
                        *message.args
                    )
                } catch (e: Resources.NotFoundException) {
                    // Plural resources take the count from the first argument
                    snackbarText = context.resources.getQuantityString(
                        message.resId,
                        message.args.firstOrNull() as Int,
                        message.args.firstOrNull() as Int
                    )
                }

                // One removeList gathers ids across the loop, and each launch gets the same list
                // object.
                removeList += message.resId
                // Removal runs first because showSnackbar suspends until the snackbar is
                // dismissed.
                coroutine.launch {
                    viewModel.removeSnackbars(removeList)
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = snackbarText,
                        duration = SnackbarDuration.Short,
                    )
                }
            }
        }

        ListDisposable(viewModel, removeList)
    }
}
