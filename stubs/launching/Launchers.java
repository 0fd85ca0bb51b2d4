// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the alias launching.Launchers.
package launching;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {
    }

    /** launch$default(scope, context, start, block, mask): hands on to the one launch stand-in, mi.c_2.k. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return mi.c_2.k(scope, context, start, block, mask);
    }
}
