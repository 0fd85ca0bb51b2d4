/*
 * Calls k on the sheet state and afterwards shows the keyboard only when the sheet content is
 * ADD_CONTACT.
 */
package app.contact.list

import a1.l1_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.compose3.k3

internal suspend fun openBottomSheet(
    sheetState: k3,
    sheetContentState: l1_2<ContactSheetAction>,
    keyboardController: SoftwareKeyboardController?
) {
    sheetState.k()
    if (sheetContentState.value == ContactSheetAction.ADD_CONTACT) {
        keyboardController?.show()
    }
}
