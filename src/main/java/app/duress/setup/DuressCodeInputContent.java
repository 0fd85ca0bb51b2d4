/*
 * Adapts the screen's untyped callbacks into the lambda types PasscodeFieldContent takes, builds
 * that field once, and forwards each three-argument invocation to it.
 */
package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The duress code field inside the content box: PasscodeFieldContent with the screen's callbacks.
 */
public final class DuressCodeInputContent extends Lambda implements Function3 {
    public final PasscodeFieldContent field;

    @SuppressWarnings("unchecked")
    public DuressCodeInputContent(Function0 onClearFocus, int changed, boolean showPasscode, boolean isEmptyError,
            boolean isTooShort, boolean isMismatch, String passcode, Function1 onPasscodeChange, int changedFlags,
            Function0 onToggleVisibility) {
        super(3);
        // Each adapter casts its callback's result to Unit, so the callbacks must return Unit or
        // null; any other value throws ClassCastException when the field calls them.
        lm.a_2<Unit> onDone = () -> (Unit) onClearFocus.invoke();
        lm.l_2<String, Unit> onChange = text -> (Unit) onPasscodeChange.invoke(text);
        lm.a_2<Unit> onToggle = () -> (Unit) onToggleVisibility.invoke();
        this.field = new PasscodeFieldContent(onDone, changed, showPasscode, isEmptyError, isTooShort, isMismatch,
                passcode, onChange, changedFlags, onToggle);
    }

    @Override
    public final Object invoke(Object focusRequester, Object composer, Object changed) {
        // The arguments pass through unchanged to the one field built in the constructor.
        return this.field.K(focusRequester, composer, changed);
    }
}
