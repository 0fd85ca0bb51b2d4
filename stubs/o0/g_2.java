// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name o0.g_2 (c = rememberBoxMeasurePolicy, a = Box(modifier)).
package o0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import composeengine.AnyMeasurePolicy;

public final class g_2 {
    private g_2() {
    }

    /**
     * Ignores the composer, whereas Compose's rememberBoxMeasurePolicy keeps its policy across
     * recompositions with remember.
     */
    public static AnyMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
