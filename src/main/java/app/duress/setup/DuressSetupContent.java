/*
 * Captures every argument of a DuressSetupScreenKt.DuressSetupContent call so the composable can
 * run again later with a composer. The constructor only stores values; x0() unpacks them and
 * repeats the call with the composer it receives, forcing the lowest bit of changedFlags on. The
 * second argument to x0() is read as a number and then ignored.
 */
package app.duress.setup;

import a1.h_2;

import kotlin.Unit;

import lm.a_2;

public final class DuressSetupContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final String passcode;
    public final lm.l_2<String, kotlin.Unit> onPasscodeChange;
    public final boolean showPasscode;
    public final boolean isEmptyError;
    public final boolean isTooShort;
    public final boolean isMismatch;
    public final a_2<kotlin.Unit> onBack;
    public final a_2<kotlin.Unit> onSubmit;
    public final String confirmPasscode;
    public final lm.l_2<String, kotlin.Unit> onConfirmChange;
    public final a_2<kotlin.Unit> onToggleVisibility;
    public final a_2<kotlin.Unit> onInfoClick;
    /**
     * Bit flags forwarded to DuressSetupContent; x0() ORs 1 into them, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changedFlags;
    /**
     * Second flag word, forwarded unchanged.
     */
    public final int changed;

    /**
     * Parameter order follows the DuressSetupContent call, not the field order: the flags, the two
     * texts, the four actions, the two change callbacks and then the four booleans.
     */
    public DuressSetupContent(int changedFlags, int changed, String passcode, String confirmPasscode, a_2<kotlin.Unit> onBack, a_2<kotlin.Unit> onSubmit, a_2<kotlin.Unit> onToggleVisibility, a_2<kotlin.Unit> onInfoClick, lm.l_2<? super String, kotlin.Unit> onPasscodeChange, lm.l_2<? super String, kotlin.Unit> onConfirmChange, boolean showPasscode, boolean isEmptyError, boolean isTooShort, boolean isMismatch) {
        super(2);
        this.passcode = passcode;
        // The casts narrow the wildcard callback types to the field type; both callbacks are only
        // passed on and are never called here.
        this.onPasscodeChange = (lm.l_2<String, kotlin.Unit>) onPasscodeChange;
        this.showPasscode = showPasscode;
        this.isEmptyError = isEmptyError;
        this.isTooShort = isTooShort;
        this.isMismatch = isMismatch;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.confirmPasscode = confirmPasscode;
        this.onConfirmChange = (lm.l_2<String, kotlin.Unit>) onConfirmChange;
        this.onToggleVisibility = onToggleVisibility;
        this.onInfoClick = onInfoClick;
        this.changedFlags = changedFlags;
        this.changed = changed;
    }

    @Override
    public final Object x0(Object p1, Object p2) {
        h_2 composer = (h_2) p1;
        ((Number) p2).intValue();
        String passcode = this.passcode;
        lm.l_2<String, kotlin.Unit> onPasscodeChange = this.onPasscodeChange;
        boolean showPasscode = this.showPasscode;
        boolean isEmptyError = this.isEmptyError;
        boolean isTooShort = this.isTooShort;
        boolean isMismatch = this.isMismatch;
        a_2<kotlin.Unit> onBack = this.onBack;
        a_2<kotlin.Unit> onSubmit = this.onSubmit;
        String confirmPasscode = this.confirmPasscode;
        lm.l_2<String, kotlin.Unit> onConfirmChange = this.onConfirmChange;
        a_2<kotlin.Unit> onToggleVisibility = this.onToggleVisibility;
        a_2<kotlin.Unit> onInfoClick = this.onInfoClick;
        // Arguments go out in the constructor's order, so adding a parameter means updating the
        // constructor, the fields and this call together.
        DuressSetupScreenKt.DuressSetupContent(this.changedFlags | 1, this.changed, composer, passcode, confirmPasscode, onBack, onSubmit, onToggleVisibility, onInfoClick, onPasscodeChange, onConfirmChange, showPasscode, isEmptyError, isTooShort, isMismatch);
        return Unit.INSTANCE;
    }
}
