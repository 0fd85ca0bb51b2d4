/*
 * A shared Function0 that does nothing and returns Unit; SimpleDialog uses instance as its default
 * confirm callback.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackA extends Lambda implements Function0 {

    public static final NoOpCallbackA instance = new NoOpCallbackA();

    public NoOpCallbackA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
