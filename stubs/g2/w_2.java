// Stand-in for an R8-merged class under the shrunk name g2.w_2: a remember group's start that hands the value on (a) and a toString helper (b).
package g2;

import androidx.compose.runtime.Composer;
import composeengine.Outlines;

public final class w_2 {
    private w_2() {
    }

    public static Object a(Object value, Composer composer, int key) {
        return Outlines.startGroup(value, composer, key);
    }

    public static String b(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
