@file:JvmName("DuressDisableDialogKt")

package duress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.asyncutil.AsyncResult
import app.dialog.ConfirmDialog
import app.keyboard.requestInitialFocus
import app.passcode.ContinueClickReference
import app.passcode.PasscodeChangeReference
import app.passcode.PasscodeTextField
import app.passcode.PreviewToggleReference
import com.dravaren.messenger.ui.screen.settings.security.duress.enter_passcode.PasscodeDisableDuressViewModel
import effects.handle

/**
 * The dialog that turns the duress code off. The passcode typed into its field is checked by [viewModel] (the
 * destination's own when null, bit 1 of [defaults]): a right one clears the duress code and then [onConfirm] runs, a
 * wrong one empties the field and marks it. [onDismiss] on cancel.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DuressDisableDialog(
    viewModel: PasscodeDisableDuressViewModel?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    titleRes: Int,
    subtitleRes: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val model = viewModel ?: viewModel<PasscodeDisableDuressViewModel>()
    val passcode = model.passcode.collectAsState().value as String
    val isVisible = model.isPasscodeVisible.collectAsState().value as Boolean
    val isError = model.isPasscodeError.collectAsState().value as Boolean
    handle((model.unlockError.collectAsState().value as AsyncResult<*>?)?.consumeContent(), { onConfirm() }, composer, 0)
    val onContinue = ContinueClickReference(model) as () -> Unit
    val field = PasscodeTextField(0, passcode, onContinue, PreviewToggleReference(model) as () -> Unit,
        PasscodeChangeReference(model) as (String) -> Unit, isVisible, isError)
    // Defaults taken: confirm text 0x10, destructive 0x20, cancel text 0x40. The two flags after the cancel text are the
    // confirm button's loading and enabled states.
    ConfirmDialog.show(
        stringResource(titleRes), stringResource(subtitleRes), null, null, null, false, null, false, true, onContinue, onDismiss,
        { _: Any?, _: Any?, _: Any? -> requestInitialFocus { focusRequester -> field.invoke(focusRequester, currentComposer, 0) } },
        composer, 0, 0, 0x10 or 0x20 or 0x40
    )
}
