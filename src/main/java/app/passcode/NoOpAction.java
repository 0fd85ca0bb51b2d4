/*
 * A shared zero-argument callback that does nothing. PasscodeDescriptionContent passes it as the
 * preview-toggle handler, so toggling there has no effect.
 */
package app.passcode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
