// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name o0.n_2 (a = columnMeasurePolicy).
package o0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import composeengine.AnyMeasurePolicy;

public final class n_2 {
    private n_2() {
    }

    /**
     * Ignores the composer, whereas Compose's columnMeasurePolicy keeps its policy across
     * recompositions with remember.
     */
    public static AnyMeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return RowColumnKt.columnMeasurePolicy(arrangement, alignment);
    }
}
