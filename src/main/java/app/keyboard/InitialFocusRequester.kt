/*
 * Shows the content with one FocusRequester kept across recompositions and asks it for focus once,
 * shortly after first composition; the second overload forwards to the first.
 */
package app.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

@Composable
fun requestInitialFocus(content: @Composable (focusRequester: FocusRequester) -> Unit) {
    val focusRequester = remember {
        focus.FocusRequester()
    }

    content(focusRequester)

    // Request focus once content is displayed
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs only once; the pause lets the content attach the requester
        // first.
        delay(50)
        focusRequester.requestFocus()
    }
}

/** Java callers: requestInitialFocus(content, composer, changed); content gets the requester. */
fun requestInitialFocus(content: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
    requestInitialFocus { focusRequester -> content.invoke(focusRequester, composer, changed and 0xe) }
}
