/*
 * Reads the theme locals in two ways. The Kotlin properties consume from whichever composer is
 * running now, while the Java functions pass the composer they are given on to theme.AppTheme.
 */
package app.ui.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import theme.AppTypography
import theme.ThemeColors
import theme.ThemeLocals

/** The app theme: Kotlin reads `AppTheme.colors`, Java `AppTheme.colors(composer)`. */
object AppTheme {
    val colors: ThemeColors
        get() = ComposerImpl.getCurrent().consume(ThemeLocals.COLORS)

    val typography: AppTypography
        get() = ComposerImpl.getCurrent().consume(ThemeLocals.TYPOGRAPHY)

    @JvmStatic fun colors(composer: Composer): ThemeColors = theme.AppTheme.colors(composer)

    @JvmStatic fun typography(composer: Composer): AppTypography = theme.AppTheme.typography(composer)
}
