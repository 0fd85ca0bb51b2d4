package app.vault;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action and returns Unit.INSTANCE. FabButton passes onClick through it.
 */
public final class ClickAdapter extends Lambda implements lm.a_2 {
    public final lm.a_2 action;

    public ClickAdapter(lm.a_2 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object x() {
        action.x();
        return Unit.INSTANCE;
    }
}
