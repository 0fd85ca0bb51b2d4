// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its shrunk name e0.k_2 (x = stringResource(id), y = stringResource(id, args)), R8-merged with IntSize(width, height) (b).
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class k_2 {
    private k_2() {
    }

    public static String x(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String y(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** IntSize(width, height) packed into one long, as the callers unpack it. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
