package app.group

import app.state.MutableStateHolder
import app.ui.compose3.k3

class OpenBottomSheetCoroutine(
    private val selectedItemState: MutableStateHolder<SheetContent?>,
    private val item: SheetContent?,
    private val sheetState: k3,
) {
    suspend fun invokeSuspend() {
        // Content is assigned before the sheetState call, and a null item clears it.
        selectedItemState.value = item
        sheetState.k()
    }
}
