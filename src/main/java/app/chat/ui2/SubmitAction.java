package app.chat.ui2;

import a1.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The input dialog's submit click: hands the typed text to onSubmit, unless a submit is already loading. */
public final class SubmitAction extends Lambda implements Function0 {
    private final boolean loading;
    private final Function1<? super String, Unit> onSubmit;
    private final MutableState<String> state;

    public SubmitAction(boolean loading, Function1<? super String, Unit> onSubmit, MutableState<String> state) {
        super(0);
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reads the state at click time, so the latest typed text is submitted.
        if (!this.loading) {
            this.onSubmit.invoke(this.state.getValue());
        }
        return Unit.INSTANCE;
    }
}
