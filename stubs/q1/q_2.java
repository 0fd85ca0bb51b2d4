// Compose stand-in engine: androidx.compose.ui.graphics.Color under its shrunk name q1.q_2 (the box of a packed colour long, and the Color statics Java sees).
package q1;

public class q_2 {
    /** Black. */
    public static final long b = q_2.argb(0xFF000000L);
    /** Dark gray. */
    public static final long c = q_2.argb(0xFF444444L);
    /** White. */
    public static final long d = q_2.argb(0xFFFFFFFFL);
    /** Transparent. */
    public static final long g = 0L;
    /** Unspecified. */
    public static final long h = 16L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** Color(argb): the ARGB bits in the high half of the packed value. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha): the packed colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((argb & 0x00FFFFFFL) | ((long) a << 24));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
