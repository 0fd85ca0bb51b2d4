// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name gm.i_2.
// It extends ContinuationImpl (as SuspendLambda does) without SuspendLambda's FunctionBase<Object>, which javac will not
// join with the raw lm.p_2/lm.l_2/lm.q_2 that the decompiled lambdas implement.
package gm;

import em.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import wm.c0_2;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends ContinuationImpl implements d_2<Object>, SuspendFunction, Function2 {
    /** arity is that of the lambda; the machinery here does not need it. */
    @SuppressWarnings("unchecked")
    public i_2(int arity, d_2 completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object p(Object result);

    /** create(value, completion) */
    public d_2 j(Object value, d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    /** invoke(receiver, completion) */
    public Object x0(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke(Any?, Any?) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) j(receiver(value), continuation(completion));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return x0(receiver(receiver), continuation((Continuation<?>) completion));
    }

    // The real machinery hands in its own scope and continuation; the files cast them to the shrunk names.
    private static Object receiver(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof c0_2) && !(value instanceof ProducerScope)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (c0_2) scope::getCoroutineContext;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static d_2<Object> continuation(Continuation<?> completion) {
        if (completion == null || completion instanceof d_2) {
            return (d_2<Object>) completion;
        }
        Continuation<Object> real = (Continuation<Object>) completion;
        return new d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
