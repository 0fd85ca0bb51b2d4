/*
 * Captures one call's arguments to CloseAccountContent so the call can be repeated.
 * CloseAccountContent stores a new instance as its restart lambda each time it runs, and invoking
 * that lambda calls CloseAccountContent again with the saved values and the composer it is given.
 */
package closeaccount.confirm;

import a1.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CloseAccountScreenUpdater extends Lambda implements Function2 {
    public final String passcode;
    public final Function1<? super String, Unit> onPasscodeChange;
    public final boolean passcodeVisible;
    public final boolean passcodeError;
    public final Function0<Unit> onPreviewClick;
    public final Function0<Unit> onContinue;
    /**
     * Holds the caller's original changed flags, not the computed dirty.
     */
    public final int changed;

    /**
     * The argument order differs from CloseAccountContent's: changed comes first, and the two
     * callbacks come before onPasscodeChange and the booleans, so positional edits must follow
     * this signature.
     */
    public CloseAccountScreenUpdater(int changed, String passcode, Function0<Unit> onPreviewClick, Function0<Unit> onContinue, Function1<? super String, Unit> onPasscodeChange, boolean passcodeVisible, boolean passcodeError) {
        super(2);
        this.passcode = passcode;
        this.onPasscodeChange = onPasscodeChange;
        this.passcodeVisible = passcodeVisible;
        this.passcodeError = passcodeError;
        this.onPreviewClick = onPreviewClick;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    /**
     * changedFlags is ignored; the replay passes the saved changed with bit 0 set, for example 0
     * becomes 1. Since the skip test's target 74898 has bit 0 clear, the replay always rebuilds
     * the column.
     */
    public final void invoke(Composer composer, int changedFlags) {
        CloseAccountConfirmationScreenKt.CloseAccountContent(this.passcode, this.onPasscodeChange, this.passcodeVisible, this.passcodeError, this.onPreviewClick, this.onContinue, composer, this.changed | 1);
    }
}
