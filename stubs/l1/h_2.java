// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name l1.h_2 (a = composed(inspectorInfo, factory), b = composed(factory)).
package l1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    public static AnyModifier a(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /**
     * Passes null inspector info, while Compose's composed(factory) uses NoInspectorInfo.
     */
    public static AnyModifier b(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, null, factory);
    }
}
