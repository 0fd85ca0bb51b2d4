// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name t0.g_2 (a = CircleShape, a(dp) = RoundedCornerShape(dp), b = RoundedCornerShape(4 corners) with the default mask).
package t0;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.DpCornerSize;
import androidx.compose.foundation.shape.PercentCornerSize;

/**
 * a is four 50-percent corners; in b, mask bits 1, 2, 4 and 8 set topStart, topEnd, bottomEnd and
 * bottomStart to zero.
 */
public final class g_2 {
    public static final f_2 a = new f_2(new PercentCornerSize(50f), new PercentCornerSize(50f), new PercentCornerSize(50f),
            new PercentCornerSize(50f));

    private g_2() {
    }

    public static f_2 a(float size) {
        CornerSize corner = new DpCornerSize(size);
        return new f_2(corner, corner, corner, corner);
    }

    public static f_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new f_2(new DpCornerSize((mask & 1) != 0 ? 0f : topStart), new DpCornerSize((mask & 2) != 0 ? 0f : topEnd),
                new DpCornerSize((mask & 4) != 0 ? 0f : bottomEnd), new DpCornerSize((mask & 8) != 0 ? 0f : bottomStart));
    }
}
