// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name bn.e_2.
package bn;

import kotlin.coroutines.CoroutineContext;
import wm.c0_2;

public final class e_2 implements c0_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
