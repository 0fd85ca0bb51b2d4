/*
 * A shared Function0 that does nothing and returns Unit; SimpleDialog uses INSTANCE as its default
 * dismiss callback.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackB extends Lambda implements Function0 {
    public NoOpCallbackB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();
}
