package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's colour scheme local (theme.ThemeLocals.COLORS) under the name material.ThemeColorLocals. */
public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal<theme.ThemeColors> localColors = theme.ThemeLocals.COLORS;

    private ThemeColorLocals() {
    }
}
