// Compose stand-in engine: androidx.compose.material.BottomNavigationKt under its shrunk name w0.d_2 (a = BottomNavigation, b = BottomNavigationItem: a clickable "Tab" node, checked while selected).
package w0;

import androidx.compose.material.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeengine.Semantics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        // Colours and elevation are ignored here, whereas the library's BottomNavigation applies
        // them.
        MaterialNodes.emitNode(composer, modifier, null, MaterialNodes.withScope(MaterialNodes.rowScope(), content));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object rowScope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label,
            boolean alwaysShowLabel, Object interactionSource, long selectedContentColor, long unselectedContentColor, Composer composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Modifier semantics = Semantics.role("Tab").then(Semantics.checked(selected)).then(Semantics.clickable(on, onClick));
        // alwaysShowLabel, the colours and the interaction source go unused here, unlike in the
        // library's item.
        MaterialNodes.emitNode(composer, modifier, semantics, (c, ch) -> {
            if (icon != null) icon.invoke(c, 0);
            if (label != null) label.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
