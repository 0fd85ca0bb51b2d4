// Stand-in for androidx.compose.foundation.selection.SelectableKt under its shrunk name s0.c_2 (b = selectable(selected, role, onClick), enabled).
package s0;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static AnyModifier b(Modifier modifier, boolean selected, Object role, Function0<Unit> onClick) {
        return AnyModifier.of(SelectableKt.selectable(modifier, selected, true, role, onClick));
    }
}
