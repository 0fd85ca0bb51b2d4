// Compose stand-in engine: androidx.compose.material.MaterialTheme (the object with colors/typography, and the composable that provides them).
@file:JvmName("MaterialThemeKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider

object MaterialTheme {
    val colors: Colors
        get() = ComposerImpl.getCurrent().consume(ColorsKt.LocalColors)

    val typography: Typography
        get() = ComposerImpl.getCurrent().consume(TypographyKt.LocalTypography)
}

/** Kotlin callers. */
fun MaterialTheme(colors: Colors = ColorsKt.lightColors(), typography: Typography = Typography(), shapes: Any? = null, content: () -> Unit) {
    // Only colors and typography are provided and shapes is dropped, while Compose's MaterialTheme
    // also provides shapes and other locals.
    CompositionLocalProvider(ColorsKt.LocalColors provides colors, TypographyKt.LocalTypography provides typography) { content() }
}

/** Java callers, in the real JVM shape. */
fun MaterialTheme(colors: Colors?, typography: Typography?, shapes: Any?, content: ((Composer, Int) -> Unit), composer: Composer, changed: Int, default: Int) {
    val values = arrayOf(
        ColorsKt.LocalColors provides (colors ?: ColorsKt.lightColors()),
        TypographyKt.LocalTypography provides (typography ?: Typography())
    )
    composer.startProviders(values)
    content(composer, changed shr 3 and 14)
    composer.endProviders()
}
