// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the readable alias strings.StringResources.
package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Calls Compose's stringResource with the changed flags fixed at 0.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
