package app.contactdetails

import androidx.compose.ui.platform.s1_2

import a1.l1_2

import app.ui.compose3.k3

/**
 * Calls k(), then calls b() on focusManager only for the RENAME sheet type.
 */
internal suspend fun k3.openBottomSheet(
    sheetTypeState: l1_2<ContactDetailsAction>,
    focusManager: s1_2?,
) {
    k()
    if (sheetTypeState.value == ContactDetailsAction.RENAME) {
        focusManager?.b()
    }
}
