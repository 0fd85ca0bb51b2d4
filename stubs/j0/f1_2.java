// Compose stand-in engine: SingleValueAnimationKt.animateColorAsState under its shrunk name j0.f1_2 (the value is the target colour, boxed, at once).
package j0;

import androidx.compose.runtime.Composer;

public final class f1_2 {
    private f1_2() {
    }

    public static k0.i_2<q1.q_2> a(long targetValue, Object animationSpec, Composer composer, int changed) {
        return k0.i_2.of(new q1.q_2(targetValue));
    }
}
