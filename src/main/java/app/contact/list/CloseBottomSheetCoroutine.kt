/*
 * Hides the keyboard, when a controller is given, before calling i on the sheet state.
 */
package app.contact.list

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.compose3.k3

internal suspend fun closeBottomSheet(
    keyboardController: SoftwareKeyboardController?,
    sheetState: k3
) {
    keyboardController?.hide()
    sheetState.i()
}
