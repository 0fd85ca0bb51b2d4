package app.group

import androidx.compose.ui.platform.s1_2
import app.state.MutableStateHolder
import app.ui.visibility.VisibilityState
import app.ui.compose3.k3

class CloseBottomSheetCoroutine(
    private val keyboardController: s1_2?,
    private val selectedItemState: MutableStateHolder<SheetContent?>,
    private val visibleState: VisibilityState,
    private val sheetState: k3,
) {
    suspend fun invokeSuspend() {
        // A null keyboardController skips this step.
        keyboardController?.c()
        // Content and visibility are cleared before the final sheetState call.
        selectedItemState.value = null
        visibleState.setVisible(false)
        sheetState.i()
    }
}
