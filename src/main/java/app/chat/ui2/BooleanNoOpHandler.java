/*
 * Singleton Function1 that ignores its Boolean argument and returns Unit, so a callback built from
 * it has no effect.
 */
package app.chat.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanNoOpHandler extends Lambda implements Function1 {

    public static final BooleanNoOpHandler instance = new BooleanNoOpHandler();

    public BooleanNoOpHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean)value).booleanValue();
        return Unit.INSTANCE;
    }
}
