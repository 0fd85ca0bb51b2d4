// Compose stand-in engine: androidx.compose.foundation border modifiers (kept as elements; nothing is drawn).
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A border on a node: width in dp, a packed colour (or a brush), a shape. */
class BorderElement(val width: Float, val color: Long, val brush: Any?, val shape: Any?) : Modifier.Element

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShapeDefault): Modifier =
    then(BorderElement(width.value, color.value.toLong(), null, shape))

/** BorderStroke: width and a packed colour. */
class BorderStroke(val width: Float, val color: Long)

@JvmName("BorderStroke")
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, color.value.toLong())

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShapeDefault): Modifier =
    then(BorderElement(border.width, border.color, null, shape))
