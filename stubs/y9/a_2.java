// Stand-in for the R8-merged class y9.a_2, its SnapshotStateKt part (l, k = collectAsState, w = mutableStateOf, m = derivedStateOf); its aliases extend it.
package y9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The states are the engine's; every state is every name of State/MutableState, so they are typed by the last of them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    public static a1.l1_2 l(StateFlow flow, Composer composer) {
        return (a1.l1_2) SnapshotStateKt.collectAsState(flow, null, composer, 0, 0);
    }

    public static a1.l1_2 k(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed) {
        return (a1.l1_2) SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, 0);
    }

    public static a1.l1_2 w(Object value) {
        return (a1.l1_2) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static a1.p0_2 m(Function0 calculation) {
        return (a1.p0_2) SnapshotStateKt.derivedStateOf(calculation);
    }

    // The readable spellings the aliases of this class are called with.

    public static a1.l1_2 collectAsState(StateFlow flow, Composer composer) {
        return l(flow, composer);
    }

    public static a1.l1_2 collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed) {
        return k(flow, initial, context, composer, changed);
    }

    public static a1.l1_2 mutableStateOf(Object value) {
        return w(value);
    }

    public static a1.l1_2 toMutableState(Object value) {
        return w(value);
    }

    // Animation specs and graphics members R8 merged into this class (compose animation/graphics).

    /** tween(durationMillis, delayMillis, easing) with its $default mask (bit 2 = easing not given). */
    public static k0.d1_2 C(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return new k0.d1_2(durationMillis, delayMillis, easing == null ? k0.v_2.a.a : easing);
    }

    public static k0.d1_2 tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return C(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation): RepeatMode.Restart. */
    public static k0.b0_2 r(k0.h_2 animation) {
        return new k0.b0_2(animation, 0);
    }

    public static k0.b0_2 infiniteRepeatable(k0.h_2 animation) {
        return r(animation);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask. */
    public static k0.m0_2 B(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new k0.m0_2(dampingRatio, stiffness, visibilityThreshold);
    }

    /** keyframes(init). */
    public static k0.g0_2 t(kotlin.jvm.functions.Function1 init) {
        k0.g0_2.b_2 config = new k0.g0_2.b_2();
        init.invoke(config);
        return new k0.g0_2(config);
    }

    /** Rect(offset, size). */
    public static p1.d_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new p1.d_2(left, top, left + p1.f_2.d(size), top + p1.f_2.b(size));
    }

    /** Modifier.clip(shape): kept as an element; nothing is clipped. */
    public static composeengine.AnyModifier i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return composeengine.AnyModifier.of(modifier.then(new Clip(shape)));
    }

    public static composeengine.AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return i(modifier, shape);
    }

    /** A clip on a node. */
    public static final class Clip implements androidx.compose.ui.Modifier.Element {
        public final androidx.compose.ui.graphics.Shape shape;

        Clip(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }
    }

    /** KeyboardActions(onDone = ...) (foundation text, merged here by R8). */
    public static u0.s0_2 b(kotlin.jvm.functions.Function1 onDone) {
        return new u0.s0_2(onDone, 62);
    }
}
