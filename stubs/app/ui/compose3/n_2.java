// Compose stand-in engine: androidx.compose.material.ButtonKt under its shrunk name app.ui.compose3.n_2 (a = Button, b = TextButton): a clickable "Button" node around its content.
package app.ui.compose3;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation, Object shape, Object border,
            Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        MaterialNodes.emitClickable(composer, "Button", modifier, (defaults & 4) != 0 || enabled, onClick,
                MaterialNodes.withScope(MaterialNodes.rowScope(), content));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function0 onClick, Modifier modifier, Object shape, Object border, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // Unlike the real TextButton, which takes an enabled flag, this one is always enabled, and
        // its shape, border and padding are ignored.
        MaterialNodes.emitClickable(composer, "Button", modifier, true, onClick, MaterialNodes.withScope(MaterialNodes.rowScope(), content));
    }
}
