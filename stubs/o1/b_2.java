// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its shrunk name o1.b_2 (a = onFocusChanged).
package o1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiersKt;
import composeengine.AnyModifier;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static AnyModifier a(Modifier modifier, Function1 onFocusChanged) {
        return FocusModifiersKt.onFocusChanged(modifier, onFocusChanged);
    }
}
