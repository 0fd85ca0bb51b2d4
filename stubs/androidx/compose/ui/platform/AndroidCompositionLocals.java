// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the readable alias androidx.compose.ui.platform.AndroidCompositionLocals.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    /**
     * Compose itself offers LocalContext to Java only through getLocalContext(), not as a field.
     */
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.LocalContext;

    private AndroidCompositionLocals() {
    }
}
