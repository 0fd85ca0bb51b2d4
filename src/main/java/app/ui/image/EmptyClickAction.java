package app.ui.image;

import kotlin.Unit;

import mm.l_2;

/**
 * Stateless no-op action. The shared INSTANCE serves every caller, since there is nothing to vary.
 */
public final class EmptyClickAction extends l_2 implements lm.a_2 {

    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
