package app.ui.image;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DelegatingAction extends Lambda implements lm.a_2 {

    public final lm.a_2 action;

    public DelegatingAction(lm.a_2 action) {
        super(0);

        this.action = action;
    }

    @Override
    public final Object x() {
        // Runs the wrapped action, discards its result and returns Unit.INSTANCE instead.
        this.action.x();

        return Unit.INSTANCE;
    }
}
