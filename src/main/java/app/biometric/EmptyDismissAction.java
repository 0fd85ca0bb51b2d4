package app.biometric;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * No-op for the preview's "activate later" button. It only returns Unit.INSTANCE.
 */
public final class EmptyDismissAction extends Lambda implements lm.a_2 {
    public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

    public EmptyDismissAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
