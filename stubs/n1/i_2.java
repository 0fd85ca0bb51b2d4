// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name n1.i_2 (a = drawBehind).
package n1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import composeengine.AnyModifier;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    public static AnyModifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
