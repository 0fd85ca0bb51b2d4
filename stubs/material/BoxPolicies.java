// Stand-in for androidx.compose.foundation.layout.BoxKt under the alias material.BoxPolicies.
package material;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Starts the Box group (key), reads its measure policy, then starts the layout group (key2). */
    public static composeengine.AnyMeasurePolicy boxMeasurePolicy(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer2, int key2) { composer.startReplaceableGroup(key); composeengine.AnyMeasurePolicy policy = o0.g_2.c(alignment, propagateMinConstraints, composer); composer2.startReplaceableGroup(key2); return policy; }
}
