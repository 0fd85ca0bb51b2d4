// Stand-in for the R8-merged class am.e_2: ComposableLambdaKt (h = composableLambda, i = composableLambdaInstance) and ComposerKt.invalidApplier (l), foundation offset (o) and width (w), and constraintlayout-compose rememberConstraintLayoutMeasurePolicy (s); the readable aliases of it extend it.
package am;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class e_2 {
    protected e_2() {
    }

    public static ComposableLambdaImpl h(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambdaImpl i(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static void l() {
        ComposablesKt.invalidApplier();
    }

    /** Modifier.offset { IntOffset } (foundation OffsetKt). */
    public static composeengine.AnyModifier o(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return composeengine.AnyModifier.of(androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset));
    }

    /** Modifier.width(dp) (foundation SizeKt). */
    public static composeengine.AnyModifier w(androidx.compose.ui.Modifier modifier, float width) {
        return o0.l1_2.m(modifier, width);
    }

    // The readable spellings the aliases of this class are called with.

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return h(composer, key, block);
    }

    public static ComposableLambdaImpl create(Composer composer, int key, Object block) {
        return h(composer, key, block);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, boolean tracked) {
        return i(key, block, tracked);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
        return i(key, block, tracked);
    }

    public static ComposableLambdaImpl instance(int key, Object block, boolean tracked) {
        return i(key, block, tracked);
    }

    public static void invalidApplier() {
        l();
    }

    /** constraintlayout-compose rememberConstraintLayoutMeasurePolicy: (measure policy, on-helpers-changed); nothing is measured. */
    public static g_2<Object, Object> s(Object scope, Object remeasureState, Object measurer, androidx.compose.runtime.Composer composer) {
        e2.b0_2 measurePolicy = new e2.b0_2() {
        };
        lm.a_2<kotlin.Unit> onHelpersChanged = () -> kotlin.Unit.INSTANCE;
        return new g_2<>(measurePolicy, onHelpersChanged);
    }
}
