// Compose stand-in engine: androidx.compose.material.SwitchKt under its shrunk name app.ui.compose3.v6_2 (a = Switch).
package app.ui.compose3;

import androidx.compose.material.TogglesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class v6_2 {
    private v6_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object interactionSource, Object colors,
            Composer composer, int changed, int defaults) {
        TogglesKt.Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
