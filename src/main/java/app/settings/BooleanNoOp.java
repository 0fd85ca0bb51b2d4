/*
 * Function1 callback that takes a Boolean and ignores it. SwitchPreview passes it as the switch's
 * change handler; a non-Boolean argument fails the cast.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The stateless lambda is shared through INSTANCE. The constructor passes arity 1 to Lambda.
 */
public final class BooleanNoOp extends Lambda implements Function1 {
    public static final BooleanNoOp INSTANCE = new BooleanNoOp();

    public BooleanNoOp() {
        super(1);
    }

    @Override // lm.Function1
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        return Unit.INSTANCE;
    }
}
