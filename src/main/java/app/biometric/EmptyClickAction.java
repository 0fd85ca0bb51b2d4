package app.biometric;

import kotlin.Unit;

import mm.l_2;

/**
 * No-op for the preview's settings button. It only returns Unit.INSTANCE.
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
