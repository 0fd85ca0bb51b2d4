package app.settings2;

import am.o_2;

import mm.l_2;

// Default callback that does nothing
public final class NoOpAction extends l_2 implements lm.a_2 {
    /**
     * Shared default for onTermPrivacyClick that only returns o_2.a.
     */
    public static final NoOpAction Instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return o_2.a;
    }
}
