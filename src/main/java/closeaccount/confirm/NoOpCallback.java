/*
 * A shared no-argument callback that does nothing; PasscodeFieldPreview passes it as onContinue,
 * so neither the button nor the keyboard action acts there.
 */
package closeaccount.confirm;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
