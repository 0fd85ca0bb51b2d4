// Compose stand-in engine: androidx.compose.ui.graphics.Shadow under its shrunk name q1.h0_2 (d = Shadow.None).
package q1;

public final class h0_2 {
    public static final h0_2 d = new h0_2(0L, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public h0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
