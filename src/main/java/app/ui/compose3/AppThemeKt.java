package app.ui.compose3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour scheme local (theme.ThemeLocals.COLORS) under the name AppThemeKt.LocalColors. */
public final class AppThemeKt {
    public static final ProvidableCompositionLocal<theme.ThemeColors> LocalColors = theme.ThemeLocals.COLORS;

    private AppThemeKt() {
    }
}
