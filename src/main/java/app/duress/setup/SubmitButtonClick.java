/*
 * Zero-argument click callback that runs the captured submit function each time and returns Unit,
 * discarding whatever the submit function returned.
 */
package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The continue button's click: submits the codes.
 */
public final class SubmitButtonClick extends Lambda implements Function0 {
    public final Function0 onSubmit;

    public SubmitButtonClick(Function0 onSubmit) {
        super(0);
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
