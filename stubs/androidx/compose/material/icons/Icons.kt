// Compose stand-in engine: androidx.compose.material.icons.Icons (Filled, and Default = Filled); the icons are extension properties in icons.filled.
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
