// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the readable alias e0.StringResources_androidKt.
package e0;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
