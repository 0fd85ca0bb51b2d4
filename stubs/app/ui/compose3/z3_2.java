// Compose stand-in engine: androidx.compose.material.RadioButtonKt under its shrunk name app.ui.compose3.z3_2 (a = RadioButton).
package app.ui.compose3;

import androidx.compose.material.TogglesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class z3_2 {
    private z3_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object colors, Composer composer,
            int changed, int defaults) {
        TogglesKt.RadioButton(selected, onClick, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
