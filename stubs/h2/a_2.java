// Stand-in under the shrunk name h2.a_2 for what R8 merged there: foundation border (f), unit DpOffset packing (b) and sp TextUnit packing (r, q, v).
package h2;

import androidx.compose.foundation.BorderElement;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;

public final class a_2 {
    private a_2() {
    }

    /** border(width, color, shape). */
    public static AnyModifier f(Modifier modifier, float width, long color, Object shape) {
        return AnyModifier.of(modifier.then(new BorderElement(width, color, null, shape)));
    }

    /** DpOffset(x, y), packed as the real value class. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** n.sp for an int: the TextUnit packed as the real value class (type Sp in bits 32-39). */
    public static long r(int value) {
        return sp(value);
    }

    /** n.sp for a double. */
    public static long q(double value) {
        return sp((float) value);
    }

    /** TextUnit.isUnspecified. */
    public static boolean v(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
