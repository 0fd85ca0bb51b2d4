// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the alias n1.DrawBehindKt (drawBehind = drawBehind).
package n1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import composeengine.AnyModifier;
import kotlin.jvm.functions.Function1;

public final class DrawBehindKt {
    private DrawBehindKt() {
    }

    public static AnyModifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
