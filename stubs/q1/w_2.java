// Compose stand-in engine: androidx.compose.ui.graphics.LinearGradient under its shrunk name q1.w_2.
package q1;

public final class w_2 extends m_2 {
    public final java.util.List a;
    public final long b;
    public final long c;

    public w_2(java.util.List colors, long start, long end) {
        this.a = colors;
        this.b = start;
        this.c = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + a + ")";
    }
}
