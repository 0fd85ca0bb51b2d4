// Stand-in for androidx.compose.ui.ComposedModifierKt under the alias ui.ComposedModifiers (composed).
package ui;

import androidx.compose.ui.ComposedModifierKt;
import composeengine.AnyModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static AnyModifier composed(androidx.compose.ui.Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
