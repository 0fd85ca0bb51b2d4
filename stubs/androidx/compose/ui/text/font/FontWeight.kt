// Compose stand-in engine: androidx.compose.ui.text.font.FontWeight (its values are r2.w_2, the shrunk name at the bottom of the chain).
package androidx.compose.ui.text.font

abstract class FontWeight(val weight: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val Normal: FontWeight get() = r2.w_2.r
        val Medium: FontWeight get() = r2.w_2.n
        val Bold: FontWeight get() = r2.w_2.t
    }
}
