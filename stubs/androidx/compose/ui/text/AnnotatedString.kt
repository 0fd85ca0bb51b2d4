// Compose stand-in engine: androidx.compose.ui.text.AnnotatedString, its Builder, buildAnnotatedString and withStyle (the values are the shrunk m2.b_2 / m2.b_2.a_2, which hold the data).
@file:JvmName("AnnotatedStringKt")

package androidx.compose.ui.text

/**
 * Declared abstract here, while Compose's AnnotatedString is a final class that can be constructed
 * directly.
 */
abstract class AnnotatedString(val text: String) : CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

    override fun toString(): String = text

    abstract class Builder {
        abstract fun append(text: String)

        abstract fun pushStyle(style: m2.r_2): Int

        abstract fun pop(index: Int)

        abstract fun toAnnotatedString(): AnnotatedString
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    m2.b_2.a_2().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: m2.r_2, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}
