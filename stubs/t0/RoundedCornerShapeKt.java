// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias t0.RoundedCornerShapeKt.
package t0;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static t0.f_2 RoundedCornerShape(float size) { return t0.g_2.a(size); }
}
