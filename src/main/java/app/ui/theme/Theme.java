package app.ui.theme;

import androidx.compose.runtime.Composer;
import theme.AppTypography;

/** The app theme (theme.AppTheme) under the name app.ui.theme.Theme. */
public class Theme extends theme.AppTheme {
    protected Theme() {
    }

    public static AppTypography uiTypography(Composer composer) {
        return typography(composer);
    }
}
