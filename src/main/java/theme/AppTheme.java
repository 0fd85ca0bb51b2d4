package theme;

import androidx.compose.runtime.Composer;

/** Reads the app theme inside a composition: the current colour scheme and the text styles. */
public class AppTheme {
    protected AppTheme() {
    }

    public static ThemeColors colors(Composer composer) {
        return composer.consume(ThemeLocals.COLORS);
    }

    public static AppTypography typography(Composer composer) {
        return composer.consume(ThemeLocals.TYPOGRAPHY);
    }

    public static ThemeColors getColors(Composer composer) {
        return colors(composer);
    }

    public static AppTypography getTypography(Composer composer) {
        return typography(composer);
    }
}
