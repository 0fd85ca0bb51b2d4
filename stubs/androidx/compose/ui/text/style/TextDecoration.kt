// Compose stand-in engine: androidx.compose.ui.text.style.TextDecoration (a mask: 1 Underline, 2 LineThrough; the values are x2.g_2).
package androidx.compose.ui.text.style

abstract class TextDecoration(val mask: Int) {
    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask

    override fun hashCode(): Int = mask

    override fun toString(): String = "TextDecoration($mask)"

    companion object {
        val None: TextDecoration get() = x2.g_2.b
        val Underline: TextDecoration get() = x2.g_2.c
        val LineThrough: TextDecoration get() = x2.g_2.d
    }
}
