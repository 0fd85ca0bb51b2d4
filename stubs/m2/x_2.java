// Compose stand-in engine: androidx.compose.ui.text.TextStyle under its shrunk name m2.x_2 (the concrete style; the real name and its aliases are its superclasses).
package m2;

public class x_2 extends app.ui.compose3.ComposeTextStyle {
    /** TextStyle.Default. */
    public static final x_2 d = new x_2(0L, t_2.UNSPECIFIED_UNIT, null, null);

    public final r_2 a;
    public final k_2 b;
    public final p_2 c;

    public x_2(r_2 spanStyle, k_2 paragraphStyle, p_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontFamily, platformStyle). */
    public x_2(long color, long fontSize, r2.k_2 fontFamily, p_2 platformStyle) {
        this(new r_2(x2.i_2.of(color == 0L ? q1.q_2.h : color), fontSize, null, null, null, fontFamily, null, t_2.UNSPECIFIED_UNIT,
                null, null, null, q1.q_2.h, null, null, null), new k_2(null, null, t_2.UNSPECIFIED_UNIT, null, null, null), platformStyle);
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, ..., lineHeight) with its $default mask. */
    public x_2(long color, long fontSize, r2.w_2 fontWeight, Object fontStyle, r2.k_2 fontFamily, long letterSpacing, Object unused1,
            Object unused2, long lineHeight, int mask) {
        this(new r_2(x2.i_2.of((mask & 1) != 0 ? q1.q_2.h : color), (mask & 2) != 0 ? t_2.UNSPECIFIED_UNIT : fontSize, fontWeight,
                null, null, fontFamily, null, t_2.UNSPECIFIED_UNIT, null, null, null, q1.q_2.h, null, null, null),
                new k_2(null, null, t_2.UNSPECIFIED_UNIT, null, null, null), null);
    }

    /** copy(color, fontSize, fontWeight, ...) with its $default mask (bit 0 color, bit 1 fontSize, bit 2 fontWeight). */
    public static x_2 a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            Object unused1, Object unused2, Object unused3, int mask) {
        r_2 s = ((x_2) style).a;
        r_2 span = new r_2((mask & 1) != 0 ? s.a : x2.i_2.of(color), (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 || fontWeight == null ? s.c : (r2.w_2) fontWeight, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o);
        return new x_2(span, ((x_2) style).b, ((x_2) style).c);
    }

    /** The packed text colour. */
    public long b() {
        return a.color();
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(b()) + ", fontWeight=" + a.c + ")";
    }
}
