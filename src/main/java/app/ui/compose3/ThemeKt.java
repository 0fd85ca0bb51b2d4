package app.ui.compose3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour scheme local (theme.ThemeLocals.COLORS) under the name LocalAppColors. */
public final class ThemeKt {
    public static final ProvidableCompositionLocal<theme.ThemeColors> LocalAppColors = theme.ThemeLocals.COLORS;

    private ThemeKt() {
    }
}
