/*
 * No-argument callback that forwards to the wrapped action only when its flag is false.
 */
package app.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda<Unit> implements Function0<Unit> {
    public final boolean isEnabled;
    public final Function0 action;

    public ConditionalAction(boolean z, Function0 function0) {
        super(0);
        this.isEnabled = z;
        this.action = function0;
    }

    @Override
    public final Unit invoke() {
        // Inverted test: a true isEnabled suppresses the call, and invoke still returns Unit.
        if (!this.isEnabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
