// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the alias modifiers.DrawModifiers (drawBehind = drawBehind).
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import composeengine.AnyModifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static AnyModifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
