// Compose stand-in engine: ColorFilter.Companion (tint) under its shrunk name q1.j_2.
package q1;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    /** The platform filter of ColorFilter.tint(color, blendMode); 5 = SrcIn. */
    public BlendModeColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(q_2.toArgb(color), blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }
}
