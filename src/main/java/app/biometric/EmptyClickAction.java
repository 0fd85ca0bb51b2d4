package app.biometric;

import am.o_2;

import mm.l_2;

/**
 * No-op for the preview's settings button. It only returns o_2.a.
 */
public final class EmptyClickAction extends l_2 implements lm.a_2 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return o_2.a;
    }
}
