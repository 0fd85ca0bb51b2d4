// Compose stand-in engine: androidx.compose.ui.graphics.Color, minimal (made by the material helper; the graphics names may add to it). The packed value is what Java sees as long.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0L)
        val Unspecified = Color(16uL)
    }
}

/** Color(argb): the ARGB bits in the high half of the packed value. */
fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL) shl 32).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

/** copy(alpha = a): the same colour with its alpha channel set to a (0..1), as q1.q_2.b does for Java. */
fun Color.copy(alpha: Float): Color = Color(q1.q_2.b(value.toLong(), alpha).toULong())
