// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias shape.RoundedCornerShapeKt.
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static t0.f_2 RoundedCornerShape(float size) { return t0.g_2.a(size); }
}
