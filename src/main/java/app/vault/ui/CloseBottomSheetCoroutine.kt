/*
 * Hides the soft keyboard when a controller is present, calls the sheet state, then records in the
 * view model that the bottom sheet is hidden.
 */
package app.vault.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel
import app.ui.compose3.k3

internal suspend fun closeBottomSheetCoroutine(
    keyboardController: SoftwareKeyboardController?,
    modalBottomSheetState: k3,
    vaultListViewModel: VaultListViewModel,
) {
    keyboardController?.hide()
    modalBottomSheetState.i()
    vaultListViewModel.setBottomSheetHidden(true)
}
