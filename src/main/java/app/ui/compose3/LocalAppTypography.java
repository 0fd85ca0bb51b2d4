package app.ui.compose3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's text styles local (theme.ThemeLocals.TYPOGRAPHY) as LocalAppTypography.current. */
public final class LocalAppTypography {
    public static final ProvidableCompositionLocal<theme.AppTypography> current = theme.ThemeLocals.TYPOGRAPHY;

    private LocalAppTypography() {
    }
}
