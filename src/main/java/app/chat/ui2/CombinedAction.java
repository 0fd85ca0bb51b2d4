/*
 * Combines two zero-argument callbacks into one that runs $first and then $second, and returns
 * Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import lm.a_2;
import kotlin.jvm.internal.Lambda;

public final class CombinedAction extends Lambda implements a_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $first;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $second;

    public CombinedAction(kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function0<kotlin.Unit> function02) {
        super(0);
        this.$first = function0;
        this.$second = function02;
    }

    @Override
    public final Object x() {
        // Nothing catches between the two calls, so if $first throws, $second does not run.
        this.$first.invoke();
        this.$second.invoke();
        return Unit.INSTANCE;
    }
}
