/*
 * Adapts onContinue into the keyboard-action callback that PasscodeFieldContent remembers and
 * hands to the passcode field, so the keyboard action reaches the same onContinue as the continue
 * button.
 */
package closeaccount.confirm;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.r0_2;

public final class KeyboardDoneAction extends Lambda implements Function1 {
    public final Function0<kotlin.Unit> onContinue;

    public KeyboardDoneAction(Function0<kotlin.Unit> onContinue) {
        super(1);
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object keyboardActions) {
        invoke((r0_2) keyboardActions);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be non-null; after the check, onContinue is called exactly once per
     * invocation.
     */
    public final void invoke(r0_2 keyboardActions) {
        Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
        this.onContinue.invoke();
    }
}
