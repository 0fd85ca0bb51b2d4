// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name o0.e1_2 (a = rowMeasurePolicy).
package o0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeengine.AnyMeasurePolicy;

public final class e1_2 {
    private e1_2() {
    }

    /**
     * Ignores the composer, whereas Compose's rowMeasurePolicy keeps its policy across
     * recompositions with remember.
     */
    public static AnyMeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowColumnKt.rowMeasurePolicy(arrangement, alignment);
    }
}
