// Compose stand-in engine: androidx.compose.ui.text.style.TextAlign (a value class: an int in JVM signatures, boxed as x2.f_2 in decompiled code).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}
