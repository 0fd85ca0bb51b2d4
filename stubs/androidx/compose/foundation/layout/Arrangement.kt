// Compose stand-in engine: androidx.compose.foundation.layout.Arrangement (values only: the engine does not lay out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import composeengine.AnyArrangement

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    /** The constants are typed by the engine's value type, so Java files can keep them under any name of the concept. */
    @JvmField val Start: AnyArrangement = Named("Start")
    @JvmField val End: AnyArrangement = Named("End")
    @JvmField val Top: AnyArrangement = Named("Top")
    @JvmField val Bottom: AnyArrangement = Named("Bottom")
    @JvmField val Center: AnyArrangement = Named("Center")
    @JvmField val SpaceEvenly: AnyArrangement = Named("SpaceEvenly")
    @JvmField val SpaceBetween: AnyArrangement = Named("SpaceBetween")
    @JvmField val SpaceAround: AnyArrangement = Named("SpaceAround")

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): AnyArrangement = SpacedAligned(space.value, null)

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): AnyArrangement = SpacedAligned(space.value, alignment)

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): AnyArrangement = SpacedAligned(space.value, alignment)

    /** One of the fixed arrangements. */
    open class Named(val name: String) : AnyArrangement {
        override fun toString(): String = "Arrangement#$name"
    }

    /** spacedBy: a gap in dp between the children, with an optional alignment. */
    open class SpacedAligned(val space: Float, val alignment: Any?) : AnyArrangement {
        override fun equals(other: Any?): Boolean =
            other is SpacedAligned && other.space == space && other.alignment == alignment

        override fun hashCode(): Int = space.hashCode() * 31 + (alignment?.hashCode() ?: 0)

        override fun toString(): String = "Arrangement#spacedBy($space)"
    }
}
