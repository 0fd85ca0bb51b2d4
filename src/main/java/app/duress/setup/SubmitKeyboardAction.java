package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The keyboard's done action of the confirm field: submits the codes.
 */
public final class SubmitKeyboardAction extends Lambda implements Function1 {
    public final Function0 onSubmit;

    public SubmitKeyboardAction(Function0 onSubmit) {
        super(1);
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object actionScope) {
        this.onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
