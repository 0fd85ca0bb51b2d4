// Stand-in for androidx.compose.foundation.layout.BoxKt under the alias o0.BoxKt.
package o0;

public final class BoxKt {
    private BoxKt() {
    }

    public static composeengine.AnyMeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { return o0.g_2.c(alignment, propagateMinConstraints, composer); }
}
