/*
 * Runs the captured callback on each invoke and returns Unit; ChatSettingsSection wraps
 * onEditClick in one for its edit button.
 */
package chat.details.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public InvokeCallbackAction(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public final Object invoke() {
        $callback.invoke();
        return Unit.INSTANCE;
    }
}
