// Compose stand-in engine: androidx.compose.ui.text.style.TextForegroundStyle under its shrunk name x2.i_2 (a colour or a brush).
package x2;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    public static final i_2 UNSPECIFIED = new i_2(q1.q_2.h, null, Float.NaN);

    public final long color;
    public final q1.m_2 brush;
    public final float alpha;

    public i_2(long color, q1.m_2 brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** The style for a colour (Unspecified gives the unspecified style). */
    public static i_2 of(long color) {
        return color == q1.q_2.h ? UNSPECIFIED : new i_2(color, null, Float.NaN);
    }

    /** alpha. */
    public float b() {
        return alpha;
    }

    /** takeOrElse(other). */
    public i_2 d(Function0 other) {
        return this != UNSPECIFIED ? this : (i_2) other.invoke();
    }

    /** brush. */
    public q1.m_2 e() {
        return brush;
    }
}
