// Compose stand-in engine: androidx.compose.foundation.layout offset modifiers (kept as elements; nothing is moved).
@file:JvmName("OffsetKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** An offset on a node: fixed x/y in dp, or a block giving a packed IntOffset. */
class OffsetElement(val x: Float, val y: Float, val block: Function1<Density, Any?>?) : Modifier.Element {
    override fun toString(): String = if (block != null) "offset {}" else "offset($x, $y)"
}

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = then(OffsetElement(x.value, y.value, null))

@Suppress("UNCHECKED_CAST")
fun Modifier.offset(offset: Function1<Density, *>): Modifier = then(OffsetElement(0f, 0f, offset as Function1<Density, Any?>))
