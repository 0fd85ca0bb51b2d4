// Compose stand-in engine: the width/height of androidx.compose.ui.geometry.Size (packed long) under the alias app.compose.geometry.SizeValues.
package app.compose.geometry;

public final class SizeValues {
    private SizeValues() {
    }

    public static float width(long size) {
        return p1.f_2.d(size);
    }

    public static float height(long size) {
        return p1.f_2.b(size);
    }
}
