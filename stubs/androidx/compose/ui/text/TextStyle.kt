// Compose stand-in engine: androidx.compose.ui.text.TextStyle (top of the style chain; every style value is the shrunk m2.x_2, which holds the data).
package androidx.compose.ui.text

abstract class TextStyle {
    companion object {
        val Default: TextStyle get() = m2.x_2.d
    }
}
