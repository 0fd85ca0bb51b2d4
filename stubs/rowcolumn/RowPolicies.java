// Stand-in for androidx.compose.foundation.layout.RowKt under the alias rowcolumn.RowPolicies.
package rowcolumn;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Unlike the real function, takes no $changed.
     */
    public static composeengine.AnyMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) { return o0.e1_2.a(arrangement, alignment, composer); }
}
