// Compose stand-in engine: InfiniteTransitionKt (h = rememberInfiniteTransition, b = animateFloat) under its shrunk name app.chatsettings.l0_2.
package app.chatsettings;

import androidx.compose.runtime.Composer;
import k0.c0_2;

public final class l0_2 {
    private l0_2() {
    }

    /** rememberInfiniteTransition(composer). */
    public static c0_2 h(Composer composer) {
        composer.startReplaceableGroup(-840193660);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new c0_2();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (c0_2) remembered;
    }

    /** animateFloat(transition, targetValue, animationSpec, composer): the initial value is 0 (as the file's call leaves it). */
    public static c0_2.a_2 b(c0_2 transition, float targetValue, Object animationSpec, Composer composer) {
        composer.startReplaceableGroup(-644770905);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = transition.new a_2(0f, targetValue, k0.g1_2.a_5, animationSpec);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        c0_2.a_2 state = (c0_2.a_2) remembered;
        state.targetValue = targetValue;
        return state;
    }
}
