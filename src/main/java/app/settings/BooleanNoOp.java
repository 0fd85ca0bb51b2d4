package app.settings;

import am.Unit;

import lm.Function1;

import mm.Lambda;

public final class BooleanNoOp extends Lambda implements Function1 {
    public static final BooleanNoOp INSTANCE = new BooleanNoOp();

    public BooleanNoOp() {
        super(1);
    }

    /**
     * Unboxing is the only effect; a null argument throws NullPointerException.
     */
    @Override // lm.Function1
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        return Unit.a;
    }
}
