/*
 * Turns Kotlin default arguments into LockScreen's positional call plus a defaults mask, and wraps
 * the body in a scrolling column when asked.
 */
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.dravaren.messenger.base.BaseViewModel

/**
 * The screens' scaffold (app.navigation2.LockScreenContentKt.LockScreen) for Kotlin callers; an argument left out takes the
 * scaffold's default. A scrollable body scrolls as one column.
 */
@Composable
fun ScreenScaffold(
    viewModel: BaseViewModel? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    snackbarMessageIds: List<Int>? = null,
    testTag: String? = null,
    scrollable: Boolean = true,
    content: @Composable () -> Unit
) {
    // Bit 1 shl i marks argument i of LockScreen, counted from zero, as taking its default; the
    // bits set here cover the arguments always passed as null or false. With every optional
    // argument null the mask is 16383; giving a topBar clears 16, leaving 16367.
    var defaults = 1 or 4 or 8 or 128 or 256 or 512 or 1024 or 8192
    if (viewModel == null) defaults = defaults or 2
    if (topBar == null) defaults = defaults or 16
    if (bottomBar == null) defaults = defaults or 32
    if (floatingActionButton == null) defaults = defaults or 64
    if (snackbarMessageIds == null) defaults = defaults or 2048
    if (testTag == null) defaults = defaults or 4096
    // The wrapper ignores its composer and changed arguments, and the scroll state is remembered
    // inside it.
    val body: (a1.h_2, Int) -> Unit = { _, _ ->
        if (scrollable) Column(Modifier.verticalScroll(rememberScrollState())) { content() } else content()
    }
    // The body's bit is never set, so the body given here is always used.
    app.navigation2.LockScreenContentKt.LockScreen(
        null, viewModel, null, null,
        topBar?.let { bar -> { _: a1.h_2, _: Int -> bar() } },
        bottomBar?.let { bar -> { _: a1.h_2, _: Int -> bar() } },
        floatingActionButton?.let { fab -> { _: a1.h_2, _: Int -> fab() } },
        null, null, false, false, snackbarMessageIds, testTag, false,
        body, ComposerImpl.getCurrent() as a1.h_2, 0, 0, defaults
    )
}
