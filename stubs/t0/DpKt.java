// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size) as roundedCornerShape) under the alias t0.DpKt.
package t0;

public final class DpKt {
    private DpKt() {
    }

    public static t0.f_2 roundedCornerShape(float size) {
        return RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
