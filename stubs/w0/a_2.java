// Compose stand-in engine: androidx.compose.material.AndroidMenu_androidKt under its shrunk name w0.a_2 (a = DropdownMenu, b = DropdownMenuItem).
package w0;

import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
