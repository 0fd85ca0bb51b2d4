// Compose stand-in engine: AnimateAsStateKt.animateFloatAsState under its shrunk name k0.e_2 (the value is the target at once).
package k0;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, ...) with its $default mask. */
    public static i_2<Float> b(float targetValue, h_2 animationSpec, Composer composer, int changed, int mask) {
        return i_2.of(targetValue);
    }
}
