// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its shrunk name h1.a_2: the top of the chain of its names above ComposableLambdaImpl.
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Also the shrunk function types (lm.p_2, q_2, r_2, s_2), whose shrunk invoke names (x0, K, X, z)
 * hand on to invoke, so a composable lambda goes wherever the files expect one.
 */
public abstract class a_2 implements ComposableLambda, lm.p_2<Composer, Integer, Unit>, lm.q_2<Object, Composer, Integer, Unit>,
        lm.r_2<Object, Object, Composer, Integer, Unit>, lm.s_2<Object, Object, Object, Composer, Integer, Unit>,
        kotlin.jvm.internal.FunctionBase<Unit> {
    /** Kotlin's checks and casts to a function type read this: the composer and changed flags count. */
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Unit x0(Composer composer, Integer changed) {
        return invoke(composer, changed);
    }

    @Override
    public Unit K(Object p1, Composer composer, Integer changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Unit X(Object p1, Object p2, Composer composer, Integer changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Unit z(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
