package settings

import app.ui.compose3.k3

class OpenBottomSheetCoroutine(
    private val sheetState: k3
) {
    suspend fun invoke() {
        // Suspends for as long as k on the sheet state does.
        sheetState.k()
    }
}
