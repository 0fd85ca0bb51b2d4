// Part of the Compose stand-in engine: androidx.compose.ui.unit.Density.
@file:JvmName("DensityKt")

package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}

/** Also each name the files give Density (composeengine.AnyDensity). */
private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density, composeengine.AnyDensity

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)
