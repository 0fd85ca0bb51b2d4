// Part of the Compose stand-in engine: androidx.compose.ui.draw.DrawModifierKt (drawBehind: the block is kept on the node; the engine does not draw).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** A drawBehind block on a node. */
    public static final class DrawBehindElement implements Modifier.Element {
        public final Function1 onDraw;

        DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static AnyModifier drawBehind(Modifier modifier, Function1 onDraw) {
        return AnyModifier.of(modifier.then(new DrawBehindElement(onDraw)));
    }
}
