// Compose stand-in engine: androidx.compose.material.FloatingActionButtonKt under its shrunk name app.ui.compose3.a2_2 (a = FloatingActionButton): a clickable "Button" node.
package app.ui.compose3;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a2_2 {
    private a2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, Modifier modifier, Object interactionSource, Object shape, long backgroundColor, long contentColor, Object elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        // Shape, colors and elevation are ignored here, though Material's FloatingActionButton
        // draws its surface with them.
        MaterialNodes.emitClickable(composer, "Button", modifier, true, onClick, content);
    }
}
