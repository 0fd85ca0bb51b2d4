// Compose stand-in engine: androidx.compose.ui.text.style.TextOverflow (a value class: an int in JVM signatures).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
