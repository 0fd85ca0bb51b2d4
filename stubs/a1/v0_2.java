// Stand-in for androidx.compose.runtime.EffectsKt under its shrunk name a1.v0_2 (d, a = LaunchedEffect, b and a with a Function1 = DisposableEffect, f = SideEffect, g = the scope of rememberCoroutineScope); its aliases extend it.
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v0_2 {
    protected v0_2() {
    }

    public static void d(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void a(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** a with a Function1 body = DisposableEffect(key1, key2). */
    public static void a(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void b(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    public static void f(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** A scope bound to the composition: its job is a child of the composition's and is cancelled when its holder (m0_2) leaves. */
    public static bn.e_2 g(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        return new bn.e_2(context.plus(JobKt.Job((Job) context.get(Job.Key))));
    }

    // The readable spellings the aliases of this class are called with.

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        d(key1, block, composer);
    }

    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        d(key1, block, composer);
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        b(key1, effect, composer);
    }
}
