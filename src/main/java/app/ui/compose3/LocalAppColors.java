package app.ui.compose3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour scheme local (theme.ThemeLocals.COLORS) as LocalAppColors.current. */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal<theme.ThemeColors> current = theme.ThemeLocals.COLORS;

    private LocalAppColors() {
    }
}
