package app.lockscreen

import androidx.compose.runtime.Composable
import com.dravaren.messenger.base.BaseViewModel

/** The lock-screen scaffold around a screen's content, with the screen's view model (app.navigation2.LockScreen). */
@Composable
fun LockScreen(viewModel: BaseViewModel, content: @Composable () -> Unit) =
    app.navigation2.LockScreen(viewModel = viewModel, content = content)
