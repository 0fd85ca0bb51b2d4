// Compose stand-in engine: androidx.compose.ui.geometry.RoundRect (a rect and its four packed corner radii).
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final p1.d_2 rect;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(p1.d_2 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /** CornerRadius(x, y) packed into one long. */
    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
