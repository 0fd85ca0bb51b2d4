// Compose stand-in engine: androidx.compose.ui.text.SpanStyle under its shrunk name m2.r_2 (the Kotlin SpanStyle(...) returns one).
package m2;

public final class r_2 {
    public final x2.i_2 a;
    public final long b;
    public final r2.w_2 c;
    public final r2.s_2 d;
    public final r2.t_2 e;
    public final r2.k_2 f;
    public final String g;
    public final long h;
    public final x2.a_2 i;
    public final x2.j_2 j;
    public final t2.d_2 k;
    public final long l;
    public final x2.g_2 m;
    public final q1.h0_2 n;
    public final o_2 o;

    public r_2(x2.i_2 foreground, long fontSize, r2.w_2 fontWeight, r2.s_2 fontStyle, r2.t_2 fontSynthesis, r2.k_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, x2.a_2 baselineShift, x2.j_2 textGeometricTransform,
            t2.d_2 localeList, long background, x2.g_2 textDecoration, q1.h0_2 shadow, o_2 platformStyle) {
        this.a = foreground == null ? x2.i_2.UNSPECIFIED : foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
    }

    /** SpanStyle(color, fontSize, ... , shadow) with its $default mask (bit n set = parameter n not given). */
    public r_2(long color, long fontSize, r2.w_2 fontWeight, r2.s_2 fontStyle, r2.t_2 fontSynthesis, r2.k_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, x2.a_2 baselineShift, x2.j_2 textGeometricTransform,
            t2.d_2 localeList, long background, x2.g_2 textDecoration, q1.h0_2 shadow, int mask) {
        // Only mask bits 0, 1, 7 and 11 are read here; for every other parameter the passed
        // argument is kept even when its bit is set, whereas Kotlin's default constructor would
        // put that parameter's default in its place.
        this(x2.i_2.of((mask & 1) != 0 ? q1.q_2.h : color), (mask & 2) != 0 ? t_2.UNSPECIFIED_UNIT : fontSize, fontWeight,
                fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, (mask & 0x80) != 0 ? t_2.UNSPECIFIED_UNIT : letterSpacing,
                baselineShift, textGeometricTransform, localeList, (mask & 0x800) != 0 ? q1.q_2.h : background, textDecoration,
                shadow, null);
    }

    /** The packed colour of the foreground. */
    public long color() {
        return a.color;
    }
}
