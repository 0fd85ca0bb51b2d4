// Compose stand-in engine: androidx.compose.material.CheckboxKt under its shrunk name w0.q_2 (a = Checkbox in its JVM shape).
package w0;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors); bit 8 of defaults = enabled defaulted. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object interactionSource,
            Object colors, Composer composer, int changed, int defaults) {
        MaterialNodes.emitToggle(composer, "Checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled);
    }
}
