package app.settings2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

// Default callback that does nothing
/**
 * Zero-argument lambda that returns Unit.INSTANCE. It is SettingsRow's default onClick.
 */
public final class NoOpAction extends Lambda implements lm.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();
    /**
     * Shared default for onTermPrivacyClick that only returns Unit.INSTANCE: the same instance under the
     * name StartScreenKt uses.
     */
    public static final NoOpAction Instance = INSTANCE;

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
