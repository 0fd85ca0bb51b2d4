// Compose stand-in engine: androidx.compose.material.SnackbarHostKt (SnackbarHost): the current snackbar of the host state, if any.
@file:JvmName("SnackbarHostKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SnackbarHost(...) in the real JVM shape: the current snackbar, if any, through the snackbar slot. */
@Suppress("UNCHECKED_CAST")
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
    val data = hostState.currentSnackbarData
    emitNode(composer, modifier, null) { c, _ ->
        if (data != null) {
            if (snackbar is Function3<*, *, *, *>) {
                (snackbar as Function3<Any?, Composer, Int, Unit>).invoke(data, c, 0)
            } else {
                emitContainer(c, "Snackbar", null) { c2, _ -> emitText(c2, data.message, null) }
            }
        }
    }
}
