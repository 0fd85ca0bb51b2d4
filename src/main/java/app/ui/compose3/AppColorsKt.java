package app.ui.compose3;

import androidx.compose.runtime.Composer;

/** The current app colour scheme: getAppColors(composer) = theme.AppTheme.colors(composer). */
public final class AppColorsKt {
    private AppColorsKt() {
    }

    public static theme.ThemeColors getAppColors(Composer composer) {
        return theme.AppTheme.colors(composer);
    }
}
