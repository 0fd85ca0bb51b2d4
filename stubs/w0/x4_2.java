// Compose stand-in engine: androidx.compose.material.SliderKt under its shrunk name w0.x4_2 (a = Slider).
package w0;

import androidx.compose.material.TogglesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x4_2 {
    private x4_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps, Function0 onValueChangeFinished,
            Object interactionSource, Object colors, Composer composer, int changed, int defaults) {
        TogglesKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, interactionSource, colors, composer, changed,
                defaults);
    }
}
