// Compose stand-in engine: androidx.compose.material.IconButtonKt under its shrunk name app.ui.compose3.c2_2 (a = IconButton); material.IconButtons extends it.
package app.ui.compose3;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class c2_2 {
    protected c2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        a(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
