package app.vault;

import am.o_2;

import mm.l_2;

/**
 * Runs the wrapped action and returns o_2.a. FabButton passes onClick through it.
 */
public final class ClickAdapter extends l_2 implements lm.a_2 {
    public final lm.a_2 action;

    public ClickAdapter(lm.a_2 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object x() {
        action.x();
        return o_2.a;
    }
}
