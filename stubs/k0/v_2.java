// Compose stand-in engine: EasingKt (c = LinearEasing; a.a = FastOutSlowInEasing) under its shrunk name k0.v_2.
package k0;

import androidx.compose.animation.core.Easing;

public final class v_2 {
    public static final Easing c = fraction -> fraction;
    public static final Curves a = new Curves();

    private v_2() {
    }

    /** The curve easings. */
    public static final class Curves {
        public final Easing a = fraction -> fraction * fraction * (3f - 2f * fraction);
    }
}
