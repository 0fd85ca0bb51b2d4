// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias shape.RoundedCorners.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static t0.f_2 roundedCornerShape(float size) { return t0.g_2.a(size); }
}
