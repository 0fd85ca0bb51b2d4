package theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The app theme's composition locals: the colour scheme (light unless AppTheme provides another) and the text styles. */
public final class ThemeLocals {
    public static final StaticProvidableCompositionLocal<ThemeColors> COLORS = new StaticProvidableCompositionLocal<>(() -> ThemeColors.LIGHT);
    public static final StaticProvidableCompositionLocal<AppTypography> TYPOGRAPHY = new StaticProvidableCompositionLocal<>(() -> AppTypography.DEFAULT);

    private ThemeLocals() {
    }
}
