// Compose stand-in engine: androidx.compose.ui.text.TextStyle (top of the style chain; every style value is the shrunk m2.x_2, which holds the data).
package androidx.compose.ui.text

abstract class TextStyle {
    /** Kotlin copy(textDecoration = ...): decorations are not drawn nor dumped, so the style is kept as it is. */
    fun copy(textDecoration: androidx.compose.ui.text.style.TextDecoration? = null): TextStyle = this

    companion object {
        val Default: TextStyle get() = m2.x_2.d
    }
}
