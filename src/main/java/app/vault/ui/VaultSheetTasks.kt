package app.vault.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui.compose3.k3
import app.ui.vault.VaultTask
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the vault list's add sheet, hiding the keyboard first. */
class HideSheetTask(
    keyboard: SoftwareKeyboardController?,
    sheetState: k3,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : VaultTask({
    keyboard?.hide()
    sheetState.i()
})

/** Opens the vault list's add sheet; the sheet reads the current menu action and closes itself through hideSheet. */
class ShowSheetTask(
    sheetState: k3,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") sheetContent: Any?,
    @Suppress("UNUSED_PARAMETER") hideSheet: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : VaultTask({ sheetState.k() })

/** The unsupported-file dialog's confirm job: moves the file out of the vault and opens it (moveToExternalStorageCoroutine). */
class MoveToExternalStorageTask(viewModel: VaultListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    VaultTask({ moveToExternalStorageCoroutine(viewModel) })
