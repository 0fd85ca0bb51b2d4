// Stand-in for an R8-merged class under the shrunk name am.m_2: painterResource (y), IntOffset(x, y) (e), Color(long) (c), Modifier.semantics (D).
package am;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class m_2 {
    private m_2() {
    }

    public static Painter y(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** IntOffset(x, y) packed into one long. */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Color(argb): the ARGB bits in the high half of the packed color value. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Modifier.semantics(mergeDescendants, properties): the block runs once on a fresh receiver and what it sets goes on the node. */
    public static composeengine.AnyModifier D(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        k2.y_2 receiver = new k2.y_2();
        properties.invoke(receiver);
        return composeengine.AnyModifier.of(modifier.then(receiver.semantics));
    }
}
