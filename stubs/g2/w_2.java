// Stand-in for an R8-merged class under the shrunk name g2.w_2: a state flow's current value collected as state, then
// a remember group's start (a), and a toString helper (b).
package g2;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class w_2 {
    private w_2() {
    }

    public static Object a(Object value, Composer composer, int key) {
        if (value instanceof kotlinx.coroutines.flow.StateFlow) {
            value = y9.a_2.l((kotlinx.coroutines.flow.StateFlow) value, composer).getValue();
        }
        return Outlines.startGroup(value, composer, key);
    }

    public static String b(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
