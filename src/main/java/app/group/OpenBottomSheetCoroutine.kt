/*
 * As a SuspendJob it stores item, possibly null, as the selected sheet item and then calls k() on
 * sheetState.
 */
package app.group

import app.state.MutableStateHolder
import app.ui.compose3.k3

class OpenBottomSheetCoroutine(
    private val selectedItemState: MutableStateHolder<SheetItem?>,
    private val item: SheetItem?,
    private val sheetState: k3,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : app.ui.vault.SuspendJob() {
    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend() {
        selectedItemState.value = item
        sheetState.k()
    }
}
