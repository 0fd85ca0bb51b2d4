// Compose stand-in engine: androidx.compose.foundation.layout size modifiers (kept as elements; nothing is measured).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A size request on a node: what (width, height, size, fillMaxWidth, wrapContentHeight, ...) and its values in dp or fractions. */
open class SizeElement(val kind: String, val first: Float, val second: Float = Float.NaN) : Modifier.Element {
    override fun toString(): String = "$kind($first, $second)"
}

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = then(SizeElement("width", width.value))

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = then(SizeElement("height", height.value))

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = then(SizeElement("size", size.value, size.value))

@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement("size", width.value, height.value))

@JvmName("requiredSize")
fun Modifier.requiredSize(size: Dp): Modifier = then(SizeElement("requiredSize", size.value, size.value))

@JvmName("widthIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement("widthIn", min.value, max.value))

@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(SizeElement("heightIn", min.value, max.value))

/**
 * Only the two minimums are kept; maxWidth and maxHeight are dropped, while Compose keeps all four
 * bounds.
 */
@JvmName("sizeIn")
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified,
                    maxHeight: Dp = Dp.Unspecified): Modifier =
    then(SizeElement("sizeIn", minWidth.value, minHeight.value))

@JvmName("defaultMinSize")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    then(SizeElement("defaultMinSize", minWidth.value, minHeight.value))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(SizeElement("fillMaxWidth", fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(SizeElement("fillMaxHeight", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(SizeElement("fillMaxSize", fraction))

/**
 * align and unbounded are ignored here and in the two wrapContent functions below, while Compose
 * uses them to place the content.
 */
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = BiasAlignment.Horizontal(0f), unbounded: Boolean = false): Modifier =
    then(SizeElement("wrapContentWidth", 0f))

fun Modifier.wrapContentHeight(align: Alignment.Vertical = BiasAlignment.Vertical(0f), unbounded: Boolean = false): Modifier =
    then(SizeElement("wrapContentHeight", 0f))

fun Modifier.wrapContentSize(align: Alignment = BiasAlignment(0f, 0f), unbounded: Boolean = false): Modifier =
    then(SizeElement("wrapContentSize", 0f))
