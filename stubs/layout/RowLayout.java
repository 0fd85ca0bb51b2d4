// Stand-in for androidx.compose.foundation.layout.RowKt under the alias layout.RowLayout.
package layout;

/**
 * Has only the row measure policy, while Compose's RowKt also declares Row.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static composeengine.AnyMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) { return o0.e1_2.a(arrangement, alignment, composer); }
}
