// Stand-in for kotlinx.coroutines.BuildersKt (k = launch$default, q = runBlocking) with CollectionsKt (l, m = listOf), ComparisonsKt (e = compareValues) and CloseableKt (d = closeFinally), which R8 merged into the shrunk name mi.c_2.
package mi;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import wm.r1_2;

public final class c_2 {
    private c_2() {
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start (an unboxed CoroutineStart, ordinal + 1). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r1_2 k(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return new r1_2.Of(BuildersKt.launch(scope, ctx, how, asArity2(block)));
    }

    /**
     * The app's job classes that also serve launchJob implement Function1 too, so Kotlin's cast to a
     * suspend CoroutineScope.() -> Unit (arity 2) would reject them; launch and runBlocking hand such a block on through a
     * plain Function2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 asArity2(Function2 block) {
        if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, 2)) return block;
        return new Function2() {
            @Override
            public Object invoke(Object receiver, Object completion) {
                return block.invoke(receiver, completion);
            }
        };
    }

    /** runBlocking(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, asArity2(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** listOf(element) */
    public static <T> List<T> l(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** closeFinally */
    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
