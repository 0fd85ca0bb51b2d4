package app.contactdetails

import androidx.compose.ui.platform.s1_2

import app.ui.compose3.k3

/**
 * Calls c() on focusManager when it is non-null, then i().
 */
internal suspend fun k3.closeBottomSheet(
    focusManager: s1_2?,
) {
    focusManager?.c()
    i()
}
