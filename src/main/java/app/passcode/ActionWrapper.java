/*
 * Adapts a stored Function0 into a new Function0 whose invoke runs it and returns Unit.
 * PreviewToggleButton remembers one as its click handler.
 */
package app.passcode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> onToggleClick;

    public ActionWrapper(Function0<Unit> function0) {
        super(0);
        this.onToggleClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onToggleClick.invoke();
        return Unit.INSTANCE;
    }
}
