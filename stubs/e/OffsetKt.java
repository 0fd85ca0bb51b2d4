// Compose stand-in engine: androidx.compose.ui.geometry.OffsetKt (Offset(x, y) packed into a long) under the alias e.OffsetKt.
package e;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
