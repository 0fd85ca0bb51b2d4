package app.settings2;

import am.o_2;

import mm.l_2;

// Default callback that does nothing
/**
 * Zero-argument lambda that returns o_2.a. It is SettingsRow's default onClick.
 */
public final class NoOpAction extends l_2 implements lm.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();
    /**
     * Shared default for onTermPrivacyClick that only returns o_2.a: the same instance under the
     * name StartScreenKt uses.
     */
    public static final NoOpAction Instance = INSTANCE;

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return o_2.a;
    }
}
