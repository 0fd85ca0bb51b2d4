package app.vault.ui;

import kotlin.Unit;
import lm.a_2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action and returns Unit.INSTANCE whatever that action returns.
 */
public final class ChainedAction extends Lambda implements a_2 {
    public final a_2 $action;

    public ChainedAction(a_2 action) {
        super(0);
        this.$action = action;
    }

    @Override // lm.a_2
    public final Object x() {
        this.$action.x();
        return Unit.INSTANCE;
    }
}
