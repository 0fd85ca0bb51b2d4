// Compose stand-in engine: androidx.compose.material.DividerKt (Divider): a plain node; color and thickness change nothing visible.
@file:JvmName("DividerKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Kotlin callers. */
fun Divider(modifier: Modifier = Modifier, color: Color = Color.Unspecified, thickness: Any? = null, startIndent: Any? = null) {
    emitNode(ComposerImpl.getCurrent(), modifier, null, null)
}

/** Java callers (the shrunk outline's order: thickness, startIndent, changed, defaults, color, composer, modifier). */
fun Divider(thickness: Float, startIndent: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
    emitNode(composer, modifier, null, null)
}
