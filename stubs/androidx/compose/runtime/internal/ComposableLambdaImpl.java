// Part of the Compose stand-in engine: androidx.compose.runtime.internal.ComposableLambdaImpl, runs its block in a restart group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

public class ComposableLambdaImpl extends app.compose.content.SkippableContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Compose also invalidates the scopes that read this lambda when a different block is set;
     * this stub only stores it.
     */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** The arity of the block, so Kotlin's `is`/`as` on a function type sees the lambda's own shape. */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        Class<?>[] types = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(block)) {
                return i + 2;
            }
        }
        return super.getArity();
    }

    /**
     * Compose's version also records the read, adds its own bits to changed and gives
     * endRestartGroup's scope a block that calls it again; this stub only runs the block between
     * the two group calls.
     */
    private Unit run(Composer composer, java.util.function.Supplier<Object> call) {
        composer.startRestartGroup(key);
        call.get();
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer c, Integer changed) {
        return run(c, () -> ((Function2<Object, Object, Object>) block).invoke(c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object p1, Composer c, Integer changed) {
        return run(c, () -> ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object p1, Object p2, Composer c, Integer changed) {
        return run(c, () -> ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return run(c, () -> ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return run(c, () -> ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return run(c, () -> ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, c, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return run(c, () -> ((Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5, p6, c, changed));
    }
}
