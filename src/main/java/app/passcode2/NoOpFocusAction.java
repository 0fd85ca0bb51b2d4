/*
 * Shared callback that does nothing; PinScreenPreview passes it where PinScreenBody supplies
 * $onForgotClick.
 */
package app.passcode2;

import kotlin.Unit;

public final class NoOpFocusAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final NoOpFocusAction INSTANCE = new NoOpFocusAction();

    public NoOpFocusAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
