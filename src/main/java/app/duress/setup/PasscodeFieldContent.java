/*
 * Three-argument composable body that draws the duress passcode text field through m3_2.a. It
 * builds the modifier, text style, keyboard options and a cached done-handler, and picks the
 * visual transformation from showPasscode. It merges the three error flags into one and supplies
 * an icon lambda built from PasscodeVisibilityIcon. Callbacks are cached in the composer, so
 * recompositions reuse them.
 */
package app.duress.setup;

import androidx.compose.ui.platform.t1_2;

import o0.l1_2;

import o1.y_2;

import app.inputmethod.f0_2;
import s2.f0_2$a_2$a;

import u0.s0_2;
import u0.t0_2;

import app.ui.compose3.m3_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import a1.h_2;
import kotlin.Unit;
import lm.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeFieldContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    /**
     * Runs when the keyboard's done action fires, through a cached KeyboardDoneHandler.
     */
    public final a_2<kotlin.Unit> onDone;
    public final boolean showPasscode;
    public final boolean isEmptyError;
    public final boolean isTooShort;
    public final boolean isMismatch;
    public final String passcode;
    public final lm.l_2<String, kotlin.Unit> onPasscodeChange;
    /**
     * Flag word whose bits under masks 14 and 112 are copied into the flag argument of the m3_2.a
     * call.
     */
    public final int changedFlags;
    public final a_2<kotlin.Unit> onToggleVisibility;

    public PasscodeFieldContent(a_2<kotlin.Unit> onDone, int i, boolean showPasscode, boolean isEmptyError, boolean isTooShort, boolean isMismatch, String passcode, lm.l_2<? super String, kotlin.Unit> onPasscodeChange, int changedFlags, a_2<kotlin.Unit> onToggleVisibility) {
        super(3);
        this.onDone = onDone;
        this.showPasscode = showPasscode;
        this.isEmptyError = isEmptyError;
        this.isTooShort = isTooShort;
        this.isMismatch = isMismatch;
        this.passcode = passcode;
        this.onPasscodeChange = (lm.l_2<String, kotlin.Unit>) onPasscodeChange;
        this.changedFlags = changedFlags;
        this.onToggleVisibility = onToggleVisibility;
    }

    @Override
    public final Object K(Object p1, Object p2, Object p3) {
        o1.w_2 it = (o1.w_2) p1;
        h_2 composer = (h_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Skip when nothing changed and the composer allows skipping
        if (((((intValue & 14) == 0 ? intValue | (composer.H(it) ? 4 : 2) : intValue) & 91) ^ 18) == 0 && composer.s()) {
            composer.v();
        } else {
            // The modifier starts from l1.i_2.a_2.m, gets the string "passcode" through t1_2.a,
            // and is then combined with it.
            l1.i_2 modifier = y_2.a(l1_2.g(t1_2.a(l1.i_2.a_2.m, "passcode")), it);
            m2.x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            t0_2 keyboardOptions = new t0_2(0, 7, 6, 1);
            a_2<kotlin.Unit> onDone = this.onDone;
            composer.e(1157296644);
            boolean modified = composer.H(onDone);
            Object rememberedValue = composer.f();
            // A new KeyboardDoneHandler is made only when H(onDone) reports a change or f()
            // returns h_2.a_2.a. Otherwise the stored instance is reused, so the handler changes
            // only when onDone does.
            if (modified || rememberedValue == h_2.a_2.a) {
                rememberedValue = new KeyboardDoneHandler(onDone);
                composer.A(rememberedValue);
            }
            composer.E();
            s0_2 keyboardActions = y9.a_2.b((lm.l_2) rememberedValue);
            f0_2 visualTransformation;
            // Shown passcodes use f0_2$a_2$a.b; hidden ones get a new s2.q_2(0) on every
            // composition.
            if (showPasscode) {
                f0_2.a.getClass();
                visualTransformation = f0_2$a_2$a.b;
            } else {
                visualTransformation = new s2.q_2(0);
            }
            // Any one of empty, too short or mismatch turns on the field's error state; the
            // specific cause is not passed to the field.
            boolean isError = isEmptyError || isTooShort || isMismatch;
            String text = this.passcode;
            lm.l_2<String, kotlin.Unit> onTextChange = this.onPasscodeChange;
            h1.a_2 label = DuressSetupComposableSingletons.duressSetupHintLambda;
            boolean showPasscode = this.showPasscode;
            a_2<kotlin.Unit> onToggleVisibility = this.onToggleVisibility;
            int i = this.changedFlags;
            // The icon captures showPasscode and onToggleVisibility, so it is drawn with the
            // field's current visibility.
            h1.a_2 icon = am.e_2.h(composer, -819891872, new PasscodeVisibilityIcon(i, onToggleVisibility, showPasscode));
            int flags = this.changedFlags;
            s0_2 imeOptions = s0_2.g;
            // The text and onTextChange take the first two positions, and bits of changedFlags
            // under masks 14 and 112 carry over into the call's flag argument.
            m3_2.a(text, onTextChange, modifier, false, false, textStyle, label, null, null, icon, isError, visualTransformation, keyboardOptions, keyboardActions, true, 0, null, null, null, composer, (flags & 14) | 806879232 | (flags & 112), 24576, 491928);
        }
        return Unit.INSTANCE;
    }
}
