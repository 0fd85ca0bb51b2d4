// Compose stand-in engine: androidx.compose.material.TextKt (Text, ProvideTextStyle, LocalTextStyle): a node showing the text; style parameters change nothing visible.
@file:JvmName("TextKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@JvmField
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

/** Kotlin callers. */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: Any? = null,
    style: Any? = null
) {
    // LocalTextStyle is never read here, unlike the library Text, which takes its default style
    // from LocalTextStyle.current and draws with it.
    emitText(ComposerImpl.getCurrent(), text, modifier)
}

/** Java callers: Text(String) in the real JVM shape. */
fun Text(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int
) {
    emitText(composer, text, modifier)
}

/** Java callers: Text(AnnotatedString) in the real JVM shape (with inlineContent). */
fun Text(
    text: Any?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
    default: Int
) {
    emitText(composer, text, modifier)
}

/** ProvideTextStyle(value) { content } for Java callers. */
fun ProvideTextStyle(value: Any?, content: ((Composer, Int) -> Unit), composer: Composer, changed: Int) {
    // The given style replaces the provided one outright, unlike the library, which merges value
    // onto the current LocalTextStyle.
    val style = value as? TextStyle ?: TextStyle.Default
    composer.startProviders(arrayOf(LocalTextStyle provides style))
    content(composer, changed shr 3 and 14)
    composer.endProviders()
}
