/*
 * As a SuspendJob it resets the sheet selection in a fixed order: it calls c() on
 * keyboardController when one is given, clears the selected item, clears focus without forcing it,
 * then calls i() on sheetState.
 */
package app.group

import androidx.compose.ui.platform.s1_2
import app.state.MutableStateHolder
import androidx.compose.ui.focus.FocusManager as VisibilityState
import app.ui.compose3.k3

class CloseBottomSheetCoroutine(
    private val keyboardController: s1_2?,
    private val selectedItemState: MutableStateHolder<SheetItem?>,
    private val visibleState: VisibilityState,
    private val sheetState: k3,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : app.ui.vault.SuspendJob() {
    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend() {
        keyboardController?.c()
        selectedItemState.value = null
        visibleState.clearFocus(false)
        sheetState.i()
    }
}
