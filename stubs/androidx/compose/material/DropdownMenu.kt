// Compose stand-in engine: androidx.compose.material DropdownMenu and DropdownMenuItem: while expanded, a "Menu" node of the same composition holds the items (clickable "MenuItem" nodes).
@file:JvmName("AndroidMenu_androidKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** Kotlin callers. */
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Any? = null, properties: Any? = null, content: () -> Unit) {
    if (expanded) emitContainer(ComposerImpl.getCurrent(), "Menu", modifier) { _, _ -> content() }
}

fun DropdownMenuItem(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, contentPadding: Any? = null, interactionSource: Any? = null, content: () -> Unit) {
    emitClickable(ComposerImpl.getCurrent(), "MenuItem", modifier, enabled, onClick) { _, _ -> content() }
}

/** Java callers, in the real JVM shape (offset is a packed DpOffset). */
fun DropdownMenu(expanded: Boolean, onDismissRequest: (() -> Unit)?, modifier: Modifier?, offset: Long, properties: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
    if (expanded) emitContainer(composer, "Menu", modifier, withScope(columnScope(), content))
}

fun DropdownMenuItem(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) {
    emitClickable(composer, "MenuItem", modifier, if (default and 4 != 0) true else enabled, onClick, withScope(rowScope(), content))
}
