package app.ui.compose3;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's locals: the material colours (LocalColors) and the app's colour scheme (localColors, LocalThemeColors). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<androidx.compose.material.Colors> LocalColors = ColorsKt.LocalColors;
    public static final ProvidableCompositionLocal<theme.ThemeColors> localColors = theme.ThemeLocals.COLORS;
    public static final ProvidableCompositionLocal<theme.ThemeColors> LocalThemeColors = theme.ThemeLocals.COLORS;

    private ThemeLocals() {
    }
}
