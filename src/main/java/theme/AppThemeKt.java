/*
 * Picks dark or light, then provides the app's ThemeColors and Material's colours from that one
 * flag around content, so both schemes always match.
 */
package theme;

import android.content.res.Configuration;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app theme around a screen: its colour scheme (and the material colours to match) for the content. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** AppTheme(darkTheme = the system's night mode, content). */
    public static void AppTheme(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        // Bit 0 set means darkTheme was omitted; the passed value is then discarded in favour of
        // the system night mode.
        if ((defaults & 1) != 0) {
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            darkTheme = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        ProvidedValue<?>[] values = {ThemeLocals.COLORS.provides(ThemeColors.of(darkTheme)),
                ColorsKt.LocalColors.provides(darkTheme ? ColorsKt.darkColors() : ColorsKt.lightColors())};
        composer.startProviders(values);
        // Shifts content's change bits from bits 4 to 6 down to bits 1 to 3 for the lambda: 32
        // becomes 4.
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
