// Part of the Compose stand-in engine: androidx.compose.ui.layout.ContentScale (named values only: the engine does not draw).
package androidx.compose.ui.layout

import composeengine.AnyContentScale

/**
 * Each value is only a name with no scale computation, unlike Compose, whose ContentScale values
 * compute a scale factor.
 */
interface ContentScale {
    companion object {
        val Crop: AnyContentScale = NamedContentScale("Crop")
        val Fit: AnyContentScale = NamedContentScale("Fit")
        val FillHeight: AnyContentScale = NamedContentScale("FillHeight")
        val FillWidth: AnyContentScale = NamedContentScale("FillWidth")
        val Inside: AnyContentScale = NamedContentScale("Inside")
        val None: AnyContentScale = NamedContentScale("None")
        val FillBounds: AnyContentScale = NamedContentScale("FillBounds")
    }
}

private class NamedContentScale(val name: String) : ContentScale, AnyContentScale {
    override fun toString(): String = name
}
