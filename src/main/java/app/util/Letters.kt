@file:JvmName("Letters")
package app.util

/** True when the text starts with a letter (any script), so its start is the part worth showing. */
fun String.isAlphabetic(): Boolean = isNotEmpty() && Character.isLetter(codePointAt(0))

/**
 * The first [count] characters of the text, counted in code points so a surrogate pair stays
 * whole; with [ellipsis], "..." follows when the text was cut.
 */
fun String.firstLetters(count: Int, ellipsis: Boolean): String {
    if (codePointCount(0, length) <= count) return this
    val head = substring(0, offsetByCodePoints(0, count))
    return if (ellipsis) "$head..." else head
}
