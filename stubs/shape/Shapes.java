// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias shape.Shapes.
package shape;

/**
 * Passes each call on to the t0.g_2 shape builders.
 */
public final class Shapes {
    private Shapes() {
    }

    public static t0.f_2 rounded(float size) { return t0.g_2.a(size); }

    public static t0.f_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) { return t0.g_2.b(topStart, topEnd, bottomEnd, bottomStart, mask); }
}
