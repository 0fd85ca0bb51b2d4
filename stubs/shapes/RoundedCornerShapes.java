// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias shapes.RoundedCornerShapes.
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static t0.f_2 roundedCornerShape(float size) { return t0.g_2.a(size); }
}
