/*
 * Builds the passcode text field inside the focus wrapper that CloseAccountContent sets up. It
 * receives the focus requester and puts it into the field's modifier. It chooses plain or masked
 * display from passcodeVisible and wires the keyboard action to onContinue through a remembered
 * KeyboardDoneAction. The trailing icon is a PasscodePreviewToggleContent that calls
 * onPreviewClick, and the field label is CloseAccountComposables.label.
 */
package closeaccount.confirm;

import a1.Composer;

import kotlin.Unit;

import androidx.compose.ui.platform.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.l1_2;

import o1.w_2;
import o1.y_2;

import app.inputmethod.f0_2;
import s2.f0_2$a_2$a;

import u0.s0_2;
import u0.t0_2;

import app.ui.compose3.j7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class PasscodeFieldContent extends Lambda implements Function3 {
    public final Function0<Unit> onContinue;
    /**
     * The parent's dirty word: passcode is in bits 1-3, onPasscodeChange in bits 4-6 and
     * passcodeError in bits 10-12.
     */
    public final int dirty;
    public final boolean passcodeVisible;
    public final String passcode;
    public final Function1<? super String, Unit> onPasscodeChange;
    public final boolean passcodeError;
    public final Function0<Unit> onPreviewClick;

    public PasscodeFieldContent(int dirty, String passcode, Function0<Unit> onContinue, Function0<Unit> onPreviewClick, Function1<? super String, Unit> onPasscodeChange, boolean passcodeVisible, boolean passcodeError) {
        super(3);
        this.onContinue = onContinue;
        this.dirty = dirty;
        this.passcodeVisible = passcodeVisible;
        this.passcode = passcode;
        this.onPasscodeChange = onPasscodeChange;
        this.passcodeError = passcodeError;
        this.onPreviewClick = onPreviewClick;
    }

    @Override
    public final Object invoke(Object focusRequester, Object composer, Object changedFlags) {
        invoke((w_2) focusRequester, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(w_2 focusRequester, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        // Bits 1-3 here belong to focusRequester; when the caller left them zero, 4 or 2 is chosen
        // from composer.H.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.H(focusRequester) ? 4 : 2;
        }
        // 91 keeps bit 0 and the lowest and highest bits of the first two slots. Only 18, meaning
        // 2 and 16 set, together with composer.s() true ends the call early.
        if ((changedFlags & 91) == 18 && composer.s()) {
            composer.v();
            return;
        }
        l1.i_2 modifier = y_2.a(l1_2.g(t1_2.a(l1.i_2.a_2.m, "passcode")), focusRequester);
        x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
        t0_2 keyboardOptions = new t0_2(0, 7, 7, 1);
        Function0<Unit> onContinue = this.onContinue;
        // A new KeyboardDoneAction is made only when composer.H(onContinue) is true or the stored
        // value is Composer.Companion.a. Otherwise the instance saved by composer.A is reused, so
        // the keyboard action keeps one object across runs.
        composer.e(1157296644);
        boolean continueChanged = composer.H(onContinue);
        Object keyboardAction = composer.f();
        if (continueChanged || keyboardAction == Composer.Companion.a) {
            keyboardAction = new KeyboardDoneAction(onContinue);
            composer.A(keyboardAction);
        }
        composer.E();
        s0_2 keyboardActions = y9.a_2.b((Function1) keyboardAction);
        // Plain text while the preview is on, masked otherwise
        f0_2 visualTransformation;
        if (this.passcodeVisible) {
            f0_2.a.getClass();
            visualTransformation = f0_2$a_2$a.b;
        } else {
            visualTransformation = new s2.q_2(0);
        }
        h1.a_2 label = CloseAccountComposables.label;
        h1.a_2 trailingIcon = am.e_2.h(composer, -819890741, new PasscodePreviewToggleContent(this.dirty, this.onPreviewClick, this.passcodeVisible));
        s0_2 defaultKeyboardActions = s0_2.g;
        // dirty & 14 and dirty & 112 pass the passcode and onPasscodeChange slots on unchanged,
        // because they are also the text field's first two arguments. dirty >> 9 & 14 moves
        // passcodeError from bits 10-12 to bits 1-3 of the second word, for example 2048 >> 9 = 4,
        // since passcodeError is the field's eleventh argument.
        j7_2.a(this.passcode, this.onPasscodeChange, modifier, false, false, textStyle, label, null, null, trailingIcon, this.passcodeError, visualTransformation, keyboardOptions, keyboardActions, true, 0, null, null, null, composer,
                0x30180000 | this.dirty & 14 | this.dirty & 112, this.dirty >> 9 & 14 | 0x6000 | 0, 491928);
    }
}
