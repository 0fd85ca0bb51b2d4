// Compose stand-in engine: androidx.compose.ui.graphics.vector.ImageVector, minimal (made by the material helper): a vector carrying its name (no paths are drawn).
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString(): String = "ImageVector($name)"
}
