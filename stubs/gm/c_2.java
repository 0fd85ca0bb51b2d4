// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name gm.c_2.
package gm;

import em.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements d_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(d_2 completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend; some frames declare the checked exceptions of their function. */
    public abstract Object p(Object result) throws Throwable;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return p(result);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
