// Compose stand-in engine: SpanStyleKt defaults under its shrunk name m2.t_2 (a = DefaultFontSize 14.sp, b = DefaultLetterSpacing 0.sp, c = DefaultBackgroundColor, e = DefaultColor).
package m2;

public final class t_2 {
    /** TextUnit.Unspecified, packed. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** 14.sp packed (type Sp in the high half, the float bits in the low half). */
    public static final long a = (1L << 32) | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
    /** 0.sp packed. */
    public static final long b = 1L << 32;
    /** Transparent. */
    public static final long c = q1.q_2.g;
    /** Black, as an ARGB int. */
    public static final int e = 0xFF000000;

    private t_2() {
    }
}
