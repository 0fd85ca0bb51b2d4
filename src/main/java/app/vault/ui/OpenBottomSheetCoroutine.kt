/*
 * Calls the sheet state, records in the view model that the bottom sheet is shown, and shows the
 * soft keyboard only when the pending menu action is RENAME or CREATE_FOLDER.
 */
package app.vault.ui

import a1.l1_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel
import app.ui.compose3.k3

internal suspend fun openBottomSheetCoroutine(
    modalBottomSheetState: k3,
    vaultListViewModel: VaultListViewModel,
    vaultMenuAction: l1_2<VaultMenuAction>,
    keyboardController: SoftwareKeyboardController?,
) {
    modalBottomSheetState.k()
    vaultListViewModel.setBottomSheetHidden(false)
    if (vaultMenuAction.value == VaultMenuAction.RENAME || vaultMenuAction.value == VaultMenuAction.CREATE_FOLDER) {
        keyboardController?.show()
    }
}
