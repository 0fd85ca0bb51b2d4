package settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.compose3.k3

class OpenBottomSheetCoroutine(
    private val sheetState: k3
) : suspend (CoroutineScope) -> Unit {
    suspend fun invoke() {
        // Suspends for as long as k on the sheet state does.
        sheetState.k()
    }

    /** The form the settings screen builds, with the completion last. */
    constructor(sheetState: k3, completion: Continuation<*>?) : this(sheetState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
