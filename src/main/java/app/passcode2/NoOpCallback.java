/*
 * Stateless callback with no effect; PinScreenPreview passes its INSTANCE in the $onNext slot of
 * PasscodeChangeContent.
 */
package app.passcode2;

import kotlin.Unit;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
