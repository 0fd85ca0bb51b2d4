/*
 * Holds a navigator and, when invoked with no arguments, calls its a method with 6 and returns
 * Unit.
 */
package app.passcode2;

import kotlin.Unit;

public final class NavigateOnContinue extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final o1.i_2 $navigator;

    public NavigateOnContinue(o1.i_2 navigator) {
        super(0);
        this.$navigator = navigator;
    }

    @Override
    public final Object x() {
        this.$navigator.a(6);
        return Unit.INSTANCE;
    }
}
