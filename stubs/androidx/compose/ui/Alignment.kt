// Part of the Compose stand-in engine: androidx.compose.ui.Alignment and BiasAlignment (values only: the engine does not lay out).
package androidx.compose.ui

import composeengine.AnyAlignment
import composeengine.AnyHorizontal
import composeengine.AnyVertical

interface Alignment {
    interface Horizontal

    interface Vertical

    /** The constants are typed by the engine's value types, so Java files can keep them under any name of the concept. */
    companion object {
        val TopStart: AnyAlignment = BiasAlignment(-1f, -1f)
        val TopCenter: AnyAlignment = BiasAlignment(0f, -1f)
        val TopEnd: AnyAlignment = BiasAlignment(1f, -1f)
        val CenterStart: AnyAlignment = BiasAlignment(-1f, 0f)
        val Center: AnyAlignment = BiasAlignment(0f, 0f)
        val CenterEnd: AnyAlignment = BiasAlignment(1f, 0f)
        val BottomStart: AnyAlignment = BiasAlignment(-1f, 1f)
        val BottomCenter: AnyAlignment = BiasAlignment(0f, 1f)
        val BottomEnd: AnyAlignment = BiasAlignment(1f, 1f)
        val Top: AnyVertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: AnyVertical = BiasAlignment.Vertical(0f)
        val Bottom: AnyVertical = BiasAlignment.Vertical(1f)
        val Start: AnyHorizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: AnyHorizontal = BiasAlignment.Horizontal(0f)
        val End: AnyHorizontal = BiasAlignment.Horizontal(1f)
    }
}

/** An alignment by bias, -1 (start/top) to 1 (end/bottom); also each name the files give an alignment (composeengine.AnyAlignment). */
open class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, AnyAlignment {
    override fun equals(other: Any?): Boolean =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()

    override fun toString(): String = "BiasAlignment($horizontalBias, $verticalBias)"

    open class Horizontal(val bias: Float) : Alignment.Horizontal, AnyHorizontal {
        override fun equals(other: Any?): Boolean = other is Horizontal && other.bias == bias

        override fun hashCode(): Int = bias.hashCode()

        override fun toString(): String = "Horizontal($bias)"
    }

    open class Vertical(val bias: Float) : Alignment.Vertical, AnyVertical {
        override fun equals(other: Any?): Boolean = other is Vertical && other.bias == bias

        override fun hashCode(): Int = bias.hashCode()

        override fun toString(): String = "Vertical($bias)"
    }
}
