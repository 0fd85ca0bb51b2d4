package chat.details.ui

import app.ui.compose3.k3

/**
 * Suspending, so it must be called from a coroutine scope.
 */
private suspend fun closeBottomSheetAction(sheetState: k3) {
    sheetState.i()
}

/** [closeBottomSheetAction] for the screen's sheet closer in ChatScreens.kt. */
internal suspend fun closeDialogSheet(sheetState: k3) = closeBottomSheetAction(sheetState)
