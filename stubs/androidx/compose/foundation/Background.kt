// Compose stand-in engine: androidx.compose.foundation background and border modifiers (kept as elements; nothing is drawn).
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A background on a node: a packed colour (or a brush) in a shape. */
class BackgroundElement(val color: Long, val brush: Any?, val shape: Any?, val alpha: Float) : Modifier.Element

/** The shape used when none is given. */
internal object RectangleShapeDefault : Shape

@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShapeDefault): Modifier =
    then(BackgroundElement(color.value.toLong(), null, shape, 1f))

/** background(brush, shape, alpha); the brush is kept as given. */
fun Modifier.background(brush: Any, shape: Shape = RectangleShapeDefault, alpha: Float = 1f): Modifier =
    then(BackgroundElement(0L, brush, shape, alpha))
