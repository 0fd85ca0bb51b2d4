// Stand-in for androidx.compose.foundation.layout.RowKt under the alias o0.RowKt.
package o0;

public final class RowKt {
    private RowKt() {
    }

    public static composeengine.AnyMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) { return o0.e1_2.a(arrangement, alignment, composer); }
}
