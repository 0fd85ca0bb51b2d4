/*
 * Zero-argument callback whose invoke only returns Unit; MenuPreview passes INSTANCE as
 * ContactsMenu's fourth argument.
 */
package app.contacts2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpConfirm extends Lambda implements Function0 {
    public static final NoOpConfirm INSTANCE = new NoOpConfirm();

    public NoOpConfirm() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
