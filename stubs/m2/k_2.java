// Compose stand-in engine: androidx.compose.ui.text.ParagraphStyle under its shrunk name m2.k_2.
package m2;

/**
 * Equality here is identity; Compose's ParagraphStyle compares its fields.
 */
public final class k_2 {
    public final x2.f_2 a;
    public final x2.h_2 b;
    public final long c;
    public final x2.k_2 d;
    public final n_2 e;
    public final x2.d_2 f;

    public k_2(x2.f_2 textAlign, x2.h_2 textDirection, long lineHeight, x2.k_2 textIndent, n_2 platformStyle, x2.d_2 lineHeightStyle) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
    }
}
