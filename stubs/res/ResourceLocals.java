// Stand-in for androidx.compose.ui.res.Resources_androidKt.resources() under the readable alias res.ResourceLocals.
package res;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceLocals {
    private ResourceLocals() {
    }

    /**
     * Unlike the real function, takes no $changed.
     */
    public static Resources resources(Composer composer) {
        return StringResources_androidKt.resources(composer);
    }
}
