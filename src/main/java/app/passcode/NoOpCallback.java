/*
 * A shared zero-argument callback that does nothing. PasscodeDescriptionContent passes it as the
 * continue handler, so pressing the button there has no effect.
 */
package app.passcode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
