/*
 * Runs onConfirm, then calls onToggle with the opposite of currentState, which is fixed at
 * construction. An instance built with true passes false on every x() call.
 */
package app.chatsettings;

import kotlin.Unit;

public final class ToggleStateAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;
    public final boolean currentState;

    public ToggleStateAction(kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onToggle, boolean currentState) {
        super(0);
        this.onConfirm = onConfirm;
        this.onToggle = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onToggle;
        this.currentState = currentState;
    }

    @Override
    public final Object x() {
        // onConfirm runs first; if it throws, onToggle is never called.
        onConfirm.invoke();
        onToggle.invoke(!currentState);
        return Unit.INSTANCE;
    }
}
