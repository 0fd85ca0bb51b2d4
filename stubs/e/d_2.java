// Stand-in under the shrunk name e.d_2 for what R8 merged there: foundation background (t, u, s) and Spacer (c), ui alpha (r), geometry Offset packing (b).
package e;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeengine.AnyModifier;

public final class d_2 {
    private d_2() {
    }

    /** background(color, shape). */
    public static AnyModifier t(Modifier modifier, long color, Object shape) {
        return AnyModifier.of(modifier.then(new BackgroundElement(color, null, shape, 1f)));
    }

    /** background(color) in the rectangle shape. */
    public static AnyModifier u(Modifier modifier, long color) {
        return AnyModifier.of(modifier.then(new BackgroundElement(color, null, null, 1f)));
    }

    /** background(brush, shape, alpha) with the default mask (bit 1 shape, bit 2 alpha). */
    public static AnyModifier s(Modifier modifier, Object brush, Object shape, int mask) {
        return AnyModifier.of(modifier.then(new BackgroundElement(0L, brush, (mask & 2) != 0 ? null : shape, 1f)));
    }

    /** alpha(alpha): kept as an element. */
    public static AnyModifier r(Modifier modifier, float alpha) {
        return AnyModifier.of(modifier.then(new AlphaElement(alpha)));
    }

    /** Offset(x, y), packed as the real value class. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Spacer(modifier). */
    public static void c(Modifier modifier, Composer composer, int changed) {
        BoxKt.Spacer(modifier, composer, changed);
    }

    /** An alpha on a node (nothing is drawn). */
    public static final class AlphaElement implements Modifier.Element {
        public final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }
    }
}
