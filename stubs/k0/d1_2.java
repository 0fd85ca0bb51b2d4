// Compose stand-in engine: androidx.compose.animation.core.TweenSpec under its shrunk name k0.d1_2.
package k0;

import androidx.compose.animation.core.Easing;

/**
 * Unlike Compose's TweenSpec, this stub has no equals, so two specs with equal settings compare
 * unequal.
 */
public final class d1_2<T> implements h_2<T> {
    public final int a;
    public final int b;
    public final Easing c;

    public d1_2(int durationMillis, int delayMillis, Easing easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }

    @Override
    public String toString() {
        return "TweenSpec(" + a + ", " + b + ")";
    }
}
