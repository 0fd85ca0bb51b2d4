/*
 * Invokes firstAction, then secondAction, whenever x() is called, and returns Unit.INSTANCE; both
 * are set in the constructor.
 */
package app.chatsettings;

import kotlin.Unit;

public final class ChainedActionTwo extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> firstAction;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> secondAction;

    public ChainedActionTwo(kotlin.jvm.functions.Function0<kotlin.Unit> firstAction, kotlin.jvm.functions.Function0<kotlin.Unit> secondAction) {
        super(0);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object x() {
        // The order is fixed: if firstAction throws, secondAction is skipped.
        firstAction.invoke();
        secondAction.invoke();
        return Unit.INSTANCE;
    }
}
