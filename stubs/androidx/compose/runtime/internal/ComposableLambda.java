// Part of the Compose stand-in engine: androidx.compose.runtime.internal.ComposableLambda, a composable lambda of any arity.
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

/** The composer and the changed flags are always the last two arguments; composable lambdas give Unit. */
public interface ComposableLambda extends Function2<Composer, Integer, Unit>,
        Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>,
        Function5<Object, Object, Object, Composer, Integer, Unit>,
        Function6<Object, Object, Object, Object, Composer, Integer, Unit>,
        Function7<Object, Object, Object, Object, Object, Composer, Integer, Unit>,
        Function8<Object, Object, Object, Object, Object, Object, Composer, Integer, Unit> {
}
