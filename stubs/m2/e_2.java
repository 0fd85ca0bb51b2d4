// Compose stand-in engine: androidx.compose.ui.text.MultiParagraph under its shrunk name m2.e_2 (c = didExceedMaxLines, d = width, e = height; paint draws nothing).
package m2;

public class e_2 {
    public final boolean c;
    public final float d;
    public final float e;

    public e_2(boolean didExceedMaxLines, float width, float height) {
        this.c = didExceedMaxLines;
        this.d = width;
        this.e = height;
    }

    /** paint(canvas, brush, alpha, shadow, decoration). */
    public void a(q1.o_2 canvas, q1.m_2 brush, float alpha, q1.h0_2 shadow, x2.g_2 decoration) {
    }

    /** paint(canvas, color, shadow, decoration). */
    public void b(q1.o_2 canvas, long color, q1.h0_2 shadow, x2.g_2 decoration) {
    }
}
