// Stand-in for androidx.compose.foundation.BackgroundKt.background and androidx.compose.ui.geometry.OffsetKt.Offset under the alias foundation.UiFunctions.
package foundation;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static composeengine.AnyModifier background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return e.d_2.t(m, color, shape);
    }

    /** Offset(x, y), packed into a long as the real Offset value class is. */
    public static long offset(float x, float y) {
        return e.OffsetKt.Offset(x, y);
    }
}
