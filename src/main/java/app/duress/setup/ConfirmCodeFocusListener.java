package app.duress.setup;

import o1.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Focus listener of the confirm field: runs the callback when the field gains focus.
 */
public final class ConfirmCodeFocusListener extends Lambda implements Function1 {
    public final Function0 onFocusGained;

    public ConfirmCodeFocusListener(Function0 onFocusGained) {
        super(1);
        this.onFocusGained = onFocusGained;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((a0_2) focusState).d()) {
            this.onFocusGained.invoke();
        }
        return Unit.INSTANCE;
    }
}
