// Stand-in for androidx.compose.foundation.layout.ColumnKt under the alias layout.ColumnKt.
package layout;

/**
 * Has only columnMeasurePolicy, while Compose's ColumnKt also declares Column.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static composeengine.AnyMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) { return o0.n_2.a(arrangement, alignment, composer); }
}
