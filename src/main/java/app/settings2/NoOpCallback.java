package app.settings2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that returns Unit.INSTANCE. It is SettingsRow's default trailingAction.
 */
public final class NoOpCallback extends Lambda implements lm.a_2 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
