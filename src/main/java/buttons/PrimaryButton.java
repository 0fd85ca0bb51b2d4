/*
 * Exposes the primary button to Java callers as PrimaryButton.Content. Content passes every
 * argument to app.ui.compose.PrimaryButtonKt.PrimaryButton unchanged and in the same order,
 * including the composer, the changed flags and the default mask.
 */
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's primary button (app.ui.compose.PrimaryButtonKt) as PrimaryButton.Content. */
public final class PrimaryButton {
    /**
     * Private, so the class is never instantiated from outside.
     */
    private PrimaryButton() {
    }

    @SuppressWarnings("rawtypes")
    public static void Content(Function0<Unit> onClick, Modifier modifier, boolean enabled, boolean elevated, boolean compact, boolean loading,
            long backgroundColor, long progressColor, float horizontalPadding, Function3 content, Composer composer, int changed, int defaults) {
        app.ui.compose.PrimaryButtonKt.PrimaryButton(onClick, modifier, enabled, elevated, compact, loading, backgroundColor, progressColor,
                horizontalPadding, content, composer, changed, defaults);
    }
}
