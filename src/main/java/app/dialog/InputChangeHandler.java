/*
 * One-argument callback that writes each received string into the given MutableStateHolder; a null
 * argument fails the non-null check before any write.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.MutableStateHolder;

public final class InputChangeHandler extends Lambda implements Function1 {
    public final MutableStateHolder<String> state;

    public InputChangeHandler(MutableStateHolder<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        state.setValue(it);
        return Unit.INSTANCE;
    }
}
