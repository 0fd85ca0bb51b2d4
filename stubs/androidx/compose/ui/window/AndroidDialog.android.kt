// Part of the Compose stand-in engine: androidx.compose.ui.window.Dialog and DialogProperties; the dialog's content is a "Dialog" node of the same composition.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import composeengine.Nodes
import composeengine.Semantics

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

/** Kotlin callers (no compiler plugin). */
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    Dialog(onDismissRequest, properties, { _: Composer, _: Int -> content() }, ComposerImpl.getCurrent(), 0, 0)
}

/** Java (decompiled) callers: no window of its own, so locals, the dump and the input path reach the content. */
@Suppress("UNUSED_PARAMETER")
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    composer.startReplaceableGroup(-2032877254)
    Nodes.emit(composer, Modifier.then(Semantics.role("Dialog")), null, { c, _ -> content(c, 0) })
    composer.endReplaceableGroup()
}
