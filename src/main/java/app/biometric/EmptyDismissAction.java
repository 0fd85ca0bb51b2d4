package app.biometric;

import am.o_2;

import mm.l_2;

/**
 * No-op for the preview's "activate later" button. It only returns o_2.a.
 */
public final class EmptyDismissAction extends l_2 implements lm.a_2 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    public EmptyDismissAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return o_2.a;
    }
}
