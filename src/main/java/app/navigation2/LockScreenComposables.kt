package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dravaren.messenger.base.BaseViewModel

/**
 * The lock-screen scaffold for Kotlin screens: the screen's view model (its snackbars and loading state), the top bar
 * and the content, everything else at its default (LockScreenContentKt.LockScreen does the work).
 */
@Composable
fun LockScreen(viewModel: BaseViewModel? = null, topBar: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    // Bits 0-13 of the mask default every parameter but the top bar (4) and a given view model (1); the body (14) is given.
    val defaults = 0x3fff and 16.inv() and (if (viewModel != null) 2.inv() else -1)
    LockScreenContentKt.LockScreen(
        null, viewModel, null, null, { _: a1.h_2?, _: Int? -> topBar() }, null, null, null, null, false, false, null, null,
        false, { _: a1.h_2?, _: Int? -> content() }, currentComposer as a1.h_2, 0, 0, defaults
    )
}
