/*
 * Zero-argument action that calls a(6) on the o1.i_2 it was built with each time it runs, then
 * returns Unit.
 */
package app.duress.setup;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import lm.a_2;

public final class FocusStateAction extends Lambda implements a_2 {
    public final o1.i_2 focusState;

    public FocusStateAction(o1.i_2 focusState) {
        super(0);
        this.focusState = focusState;
    }

    @Override
    public final Object x() {
        this.focusState.a(6);
        return Unit.INSTANCE;
    }
}
