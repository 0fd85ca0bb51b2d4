package app.biometric;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * No-op for the preview's settings button. It only returns Unit.INSTANCE.
 */
public final class EmptyClickAction extends Lambda implements lm.a_2 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
