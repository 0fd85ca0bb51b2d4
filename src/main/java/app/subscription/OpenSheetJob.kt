/*
 * Calls k() on the given sheet state and does nothing else.
 */
package app.subscription

import app.ui.compose3.k3

suspend fun openSheet(sheetState: k3) {
    sheetState.k()
}
