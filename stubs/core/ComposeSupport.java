// Stand-in for ComposableLambdaKt / ComposerKt.invalidApplier under the alias core.ComposeSupport (the members are those of am.e_2).
package core;

public final class ComposeSupport extends am.e_2 {
    private ComposeSupport() {
    }

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft). */
    public static androidx.compose.ui.geometry.RoundRect roundRect(p1.d_2 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new androidx.compose.ui.geometry.RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft);
    }
}
