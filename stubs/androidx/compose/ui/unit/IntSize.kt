// Part of the Compose stand-in engine: androidx.compose.ui.unit.IntSize (width and height packed into one long) and IntOffset.
@file:JvmName("IntSizeKt")

package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = (packedValue and 0xffffffffL).toInt()

    companion object {
        val Zero: IntSize = IntSize(0L)

        /** The height of a packed size (the files call it from Java with the long). */
        @JvmStatic
        fun heightOf(packedValue: Long): Int = (packedValue and 0xffffffffL).toInt()
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

/** x and y packed into one long, as the real class. */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = (packedValue and 0xffffffffL).toInt()
}
