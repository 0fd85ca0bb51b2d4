/*
 * Calls i() on the sheet state, then tells the view model the sheet is closed.
 */
package app.subscription

import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel
import app.ui.compose3.k3

suspend fun closeSheet(
    sheetState: k3,
    viewModel: SubscriptionDetailsViewModel
) {
    sheetState.i()
    viewModel.onSheetClosed()
}
