/*
 * Combines two zero-argument callbacks into one action whose x calls both in a fixed order and
 * returns Unit.
 */
package app.contact.list;

import kotlin.Unit;
import wm.b1_2;

public final class ChainedCallbackAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<b1_2> onFirst;
    public final lm.a_2<kotlin.Unit> onSecond;

    public ChainedCallbackAction(lm.a_2<? extends b1_2> first, lm.a_2<kotlin.Unit> second) {
        super(0);
        // The cast only narrows the wildcard type, and neither callback is checked for null here.
        this.onFirst = (lm.a_2<b1_2>) first;
        this.onSecond = second;
    }

    @Override
    public final Object x() {
        // onFirst runs before onSecond. If onFirst throws, onSecond is skipped.
        this.onFirst.x();
        this.onSecond.x();
        return Unit.INSTANCE;
    }
}
