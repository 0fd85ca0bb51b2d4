// Compose stand-in engine: androidx.compose.material.IconButtonKt (IconButton): a clickable Button node around its icon.
@file:JvmName("IconButtonKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** Kotlin callers. */
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: Any? = null, content: () -> Unit) {
    emitClickable(ComposerImpl.getCurrent(), "Button", modifier, enabled, onClick) { _, _ -> content() }
}

/** Java callers, in the real JVM shape. */
fun IconButton(
    onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?,
    content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, default: Int
) {
    emitClickable(composer, "Button", modifier, if (default and 4 != 0) true else enabled, onClick, content)
}
