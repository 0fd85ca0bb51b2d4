package viewmodel;

import com.dravaren.messenger.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The onFinally of launchLoading: clears the model's loading flag, then runs the caller's onFinally.
public final class CallEventHandler implements Function0<Unit> {
    private final Function0 onFinally;
    private final BaseViewModel model;

    public CallEventHandler(Function0 onFinally, BaseViewModel model) {
        this.onFinally = onFinally;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        model.isLoading.setValue(Boolean.FALSE);
        onFinally.invoke();
        return Unit.INSTANCE;
    }
}
