/*
 * Builds the PIN text field inside a three-argument composable that receives a focus requester,
 * the composer and a change mask. Unless composition can skip, it assembles a modifier tied to the
 * requester, a remembered done handler, a masked or plain visual transformation and a trailing
 * PinVisibilityToggle, then hands them with the value and change callback to j7_2.a.
 */
package app.passcode2;

import androidx.compose.ui.platform.t1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m2.x_2;

import o0.l1_2;

import o1.y_2;

import app.inputmethod.f0_2;
import s2.f0_2$a_2$a;

import u0.s0_2;
import u0.t0_2;

import app.ui.compose3.j7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class PinTextFieldContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final lm.a_2<kotlin.Unit> $onDone;
    public final boolean $visible;
    public final boolean $isError;
    public final boolean $isSuccess;
    public final boolean $isLoading;
    public final String $value;
    public final lm.l_2<String, kotlin.Unit> $onValueChange;
    public final int $stateFlags;
    public final lm.a_2<kotlin.Unit> $onToggleVisibility;

    public PinTextFieldContent(lm.a_2<kotlin.Unit> function0, int i, boolean z, boolean z2, boolean z3, boolean z4, String str, lm.l_2<? super String, kotlin.Unit> function1, int i2, lm.a_2<kotlin.Unit> function02) {
        super(3);
        this.$onDone = function0;
        this.$visible = z;
        this.$isError = z2;
        this.$isSuccess = z3;
        this.$isLoading = z4;
        this.$value = str;
        this.$onValueChange = (lm.l_2<String, kotlin.Unit>) function1;
        this.$stateFlags = i2;
        this.$onToggleVisibility = function02;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        o1.w_2 focusRequester = (o1.w_2) obj;
        a1.h_2 composer = (a1.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(focusRequester, "it");
        // If bits 1 to 3 of the mask are unset, they are filled from composer.H(focusRequester): 4
        // when changed, 2 otherwise; skipping needs (mask & 91) == 18, e.g. 16 with no change
        // becomes 18 and skips when s() is true.
        if ((((intValue & 14) == 0 ? intValue | (composer.H(focusRequester) ? 4 : 2) : intValue) & 91 ^ 18) == 0 && composer.s()) {
            composer.v();
        } else {
            // The base modifier gets the "passcode" string and l1_2.g before y_2.a ties
            // focusRequester to this field's modifier.
            l1.i_2 modifier = y_2.a(l1_2.g(t1_2.a(l1.i_2.a_2.m, "passcode")), focusRequester);
            x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            t0_2 keyboardOptions = new t0_2(0, 7, 6, 1);
            lm.a_2<kotlin.Unit> function0 = this.$onDone;
            // The done handler is rebuilt and stored only when $onDone differs from the compared
            // value or the slot still holds the a1.h_2.a_2.a empty marker; otherwise the stored
            // handler is reused.
            composer.e(1157296644);
            boolean zChanged = composer.H(function0);
            Object objRememberedValue = composer.f();
            if (zChanged || objRememberedValue == a1.h_2.a_2.a) {
                objRememberedValue = new KeyboardDoneAction(function0);
                composer.A(objRememberedValue);
            }
            composer.E();
            s0_2 keyboardActions = y9.a_2.b((lm.l_2) objRememberedValue);
            // Show the PIN as typed when visible, otherwise mask it
            f0_2 visualTransformation;
            if (this.$visible) {
                visualTransformation = f0_2$a_2$a.b;
            } else {
                visualTransformation = new s2.q_2(0);
            }
            // True when any state flag is set, e.g. isError false, isSuccess false, isLoading true
            // gives true; it fills the j7_2.a slot after the trailing icon.
            boolean z = this.$isError || this.$isSuccess || this.$isLoading;
            String str = this.$value;
            lm.l_2<String, kotlin.Unit> function1 = this.$onValueChange;
            h1.a_2 composableFunctionH = PinScreens.enterPinLabel;
            boolean visible = this.$visible;
            lm.a_2<kotlin.Unit> function02 = this.$onToggleVisibility;
            int i = this.$stateFlags;
            h1.a_2 trailingIcon = am.e_2.h(composer, -819888594, new PinVisibilityToggle(i, function02, visible));
            s0_2 defaultActions = s0_2.g;
            // The last flags keep bits 1 to 6 of $stateFlags on a fixed base: $stateFlags 0x7f
            // adds 0x7e, giving 0x3018007e.
            j7_2.a(str, function1, modifier, false, false, textStyle, composableFunctionH, null, null, trailingIcon, z, visualTransformation, keyboardOptions, keyboardActions, true, 0, null, null, null, composer, 0x30180000 | i & 0xe | i & 0x70, 24576, 491928);
        }
        return Unit.INSTANCE;
    }
}
