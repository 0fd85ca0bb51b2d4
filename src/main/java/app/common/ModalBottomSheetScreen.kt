/*
 * Forwards to the scaffold's ModalBottomSheetScreen, adapting the sheet state and both slots to
 * the lambda shapes it takes.
 */
package app.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl

/** A screen with a modal bottom sheet over it (scaffold.ModalBottomSheetScreenKt), for Kotlin callers. */
@Composable
fun ModalBottomSheetScreen(sheetState: ModalBottomSheetState, content: @Composable () -> Unit, sheetContent: @Composable ColumnScope.() -> Unit) {
    // The cast throws unless sheetState is also an app.ui.compose3.ModalBottomSheetState; each
    // slot wrapper drops the extra arguments it is given.
    scaffold.ModalBottomSheetScreenKt.ModalBottomSheetScreen(
        sheetState as app.ui.compose3.ModalBottomSheetState,
        { _, _ -> content() },
        { scope, _, _ -> scope.sheetContent() },
        ComposerImpl.getCurrent(),
        0
    )
}
