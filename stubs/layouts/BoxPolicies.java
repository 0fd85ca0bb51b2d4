// Stand-in for androidx.compose.foundation.layout.BoxKt under the alias layouts.BoxPolicies.
package layouts;

/**
 * Has only boxMeasurePolicy, while Compose's BoxKt also declares Box.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static composeengine.AnyMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) { return o0.g_2.c(alignment, propagateMinConstraints, composer); }
}
