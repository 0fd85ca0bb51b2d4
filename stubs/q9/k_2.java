// Stand-in for androidx.compose.ui.res.StringResources_androidKt.pluralStringResource under the shrunk name q9.k_2 (h).
package q9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class k_2 {
    private k_2() {
    }

    public static String h(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
