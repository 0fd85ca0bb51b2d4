// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the readable alias res.StringResourcesKt.
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    /**
     * Unlike the real function, takes no $changed.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
