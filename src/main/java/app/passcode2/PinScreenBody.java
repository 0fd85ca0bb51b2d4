/*
 * Captures a full set of PasscodeChangeContent arguments so the call can be repeated as a
 * two-argument composable body. The constructor only stores values; each x0 call unboxes its int,
 * ignores it, and replays the call with the given composer and captured arguments.
 */
package app.passcode2;

import kotlin.Unit;

public final class PinScreenBody extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final String $title;
    public final lm.l_2<String, kotlin.Unit> $onTextChange;
    public final boolean $masked;
    public final boolean $isError;
    public final boolean $isSuccess;
    public final lm.a_2<kotlin.Unit> $onDone;
    public final lm.a_2<kotlin.Unit> $onNext;
    public final String $helperText;
    public final lm.l_2<String, kotlin.Unit> $onSubmit;
    public final lm.a_2<kotlin.Unit> $onForgotClick;
    public final lm.a_2<kotlin.Unit> $onBack;
    public final boolean $isVisible;
    public final int $flags;
    public final int $defaultFlags;

    /**
     * Parameters follow PasscodeChangeContent's argument order minus the composer, e.g. str is the
     * title and str2 the helper text, so x0 passes the fields back in that order.
     */
    public PinScreenBody(int i, int i2, String str, String str2, lm.a_2 function0, lm.a_2 function02, lm.a_2 function03, lm.a_2 function04, lm.l_2 function1, lm.l_2 function12, boolean z, boolean z2, boolean z3, boolean z4) {
        super(2);
        this.$title = str;
        this.$onTextChange = function1;
        this.$masked = z;
        this.$isError = z2;
        this.$isSuccess = z3;
        this.$onDone = function0;
        this.$onNext = function02;
        this.$helperText = str2;
        this.$onSubmit = function12;
        this.$onForgotClick = function03;
        this.$onBack = function04;
        this.$isVisible = z4;
        this.$flags = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer = (a1.h_2) obj;
        ((Number) obj2).intValue();
        // $flags is ORed with 1, so bit 0 is always set: a captured 0 becomes 1, and 6 becomes 7.
        PasscodeChangeScreenKt.PasscodeChangeContent(this.$flags | 1, this.$defaultFlags, composer, this.$title, this.$helperText, this.$onDone, this.$onNext, this.$onForgotClick, this.$onBack, this.$onTextChange, this.$onSubmit, this.$masked, this.$isError, this.$isSuccess, this.$isVisible);
        return Unit.INSTANCE;
    }
}
