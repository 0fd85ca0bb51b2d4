/*
 * Switches the screen's bottom sheet to new content. It clears bottomSheetVisible, stores the
 * given ChatDetailsAction in sheetValue, then calls k on the sheet state; openDialogSheet exposes
 * this internally.
 */
package chat.details.ui

import a1.l1_2
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel
import app.ui.compose3.k3

private suspend fun openBottomSheetAction(
    viewModel: ChatDetailsViewModel,
    sheetValue: l1_2<ChatDetailsAction>,
    content: ChatDetailsAction,
    sheetState: k3,
) {
    viewModel.bottomSheetVisible.value = false
    // The content is stored before the sheet-state call, so that call runs with the new content in
    // place.
    sheetValue.value = content
    sheetState.k()
}

/** [openBottomSheetAction] for the screen's dialog launcher in ChatScreens.kt. */
internal suspend fun openDialogSheet(
    viewModel: ChatDetailsViewModel,
    sheetValue: l1_2<ChatDetailsAction>,
    content: ChatDetailsAction,
    sheetState: k3,
) = openBottomSheetAction(viewModel, sheetValue, content, sheetState)
