// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias app.compose.shapes.RoundedShapes.
package app.compose.shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static t0.f_2 rounded(float size) { return t0.g_2.a(size); }
}
