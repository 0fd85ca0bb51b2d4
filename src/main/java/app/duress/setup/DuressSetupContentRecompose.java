/*
 * Holds a snapshot of every argument of one DuressSetupContent run and, when invoked with a
 * composer, calls DuressSetupContent again with those same values, so the content can be drawn
 * again without its caller re-running. The composer is the only live input; the second argument is
 * ignored.
 */
package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes DuressSetupContent with the arguments of its last run.
 */
public final class DuressSetupContentRecompose extends Lambda implements Function2 {
    /**
     * First flag word of the captured run; invoke sets its bit 0 before passing it back.
     */
    public final int changed;
    /**
     * Second flag word, passed back unchanged.
     */
    public final int changed1;
    public final String passcode;
    public final String confirmPasscode;
    public final Function0 onFocusGained;
    public final Function0 onInfoClick;
    public final Function0 onSubmit;
    public final Function0 onClearFocus;
    public final Function1 onPasscodeChange;
    public final Function1 onConfirmPasscodeChange;
    public final boolean isInputVisible;
    public final boolean passcodeTooLong;
    public final boolean isMismatchError;
    public final boolean hasSameAsPasscodeError;

    public DuressSetupContentRecompose(int changed, int changed1, String passcode, String confirmPasscode,
            Function0 onFocusGained, Function0 onInfoClick, Function0 onSubmit, Function0 onClearFocus,
            Function1 onPasscodeChange, Function1 onConfirmPasscodeChange, boolean isInputVisible,
            boolean passcodeTooLong, boolean isMismatchError, boolean hasSameAsPasscodeError) {
        super(2);
        this.changed = changed;
        this.changed1 = changed1;
        this.passcode = passcode;
        this.confirmPasscode = confirmPasscode;
        this.onFocusGained = onFocusGained;
        this.onInfoClick = onInfoClick;
        this.onSubmit = onSubmit;
        this.onClearFocus = onClearFocus;
        this.onPasscodeChange = onPasscodeChange;
        this.onConfirmPasscodeChange = onConfirmPasscodeChange;
        this.isInputVisible = isInputVisible;
        this.passcodeTooLong = passcodeTooLong;
        this.isMismatchError = isMismatchError;
        this.hasSameAsPasscodeError = hasSameAsPasscodeError;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the first word is forced on, so a stored 6 goes out as 7 and a stored 7 stays
        // 7. The composer moves to third position because DuressSetupContent takes it after the
        // two flag words; the strings, callbacks and error flags follow in stored order.
        DuressSetupScreenKt.DuressSetupContent(this.changed | 1, this.changed1, (a1.h_2) composer, this.passcode,
                this.confirmPasscode, this.onFocusGained, this.onInfoClick, this.onSubmit, this.onClearFocus,
                this.onPasscodeChange, this.onConfirmPasscodeChange, this.isInputVisible, this.passcodeTooLong,
                this.isMismatchError, this.hasSameAsPasscodeError);
        return Unit.INSTANCE;
    }
}
