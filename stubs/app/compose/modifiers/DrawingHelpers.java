// Stand-in for androidx.compose.foundation.BackgroundKt.background and androidx.compose.ui.geometry.OffsetKt.Offset under the alias app.compose.modifiers.DrawingHelpers.
package app.compose.modifiers;

public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    /** Modifier.background(color, shape) */
    public static composeengine.AnyModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return e.d_2.t(modifier, color, shape);
    }

    /** Offset(x, y), packed */
    public static long offset(float x, float y) {
        return e.OffsetKt.Offset(x, y);
    }
}
