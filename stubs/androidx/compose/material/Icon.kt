// Compose stand-in engine: androidx.compose.material.IconKt (Icon from a painter or an image vector): a node with role Image and its content description.
@file:JvmName("IconKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Kotlin callers. */
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emitIcon(ComposerImpl.getCurrent(), painter, contentDescription, modifier)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emitIcon(ComposerImpl.getCurrent(), imageVector, contentDescription, modifier)
}

/** Java callers, in the real JVM shape. */
fun Icon(painter: Painter?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    emitIcon(composer, painter, contentDescription, modifier)
}

fun Icon(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    emitIcon(composer, imageVector, contentDescription, modifier)
}
