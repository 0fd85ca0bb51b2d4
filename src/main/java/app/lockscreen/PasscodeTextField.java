/*
 * Three-argument content lambda that builds the passcode field through m3_2.a from the stored
 * value, change callback and error flag. Each non-skipped run reads a text style via
 * composer.z(w7_2.a_5), reuses or creates a PasscodeKeyboardActions for onDone, picks a visual
 * transformation from passcodeVisible, and wraps a PasscodeVisibilityToggle as the trailing icon;
 * LockScreenComposables.enterPinTitleContent is passed in as well.
 */
package app.lockscreen;

import a1.h_2;

import androidx.compose.ui.platform.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m2.x_2;

import o0.l1_2;

import o1.w_2;
import o1.y_2;

import app.inputmethod.f0_2;
import s2.f0_2$a_2$a;

import u0.s0_2;
import u0.t0_2;

import app.ui.compose3.m3_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class PasscodeTextField extends Lambda implements Function3 {
    public final Function0<Unit> $onDone;
    public final int $changed;
    public final boolean $passcodeVisible;
    public final String $value;
    public final Function1<String, Unit> $onValueChange;
    public final boolean $isError;
    public final Function0<Unit> $onToggle;

    public PasscodeTextField(int changed, String value, Function0 onDone, Function0 onToggle, Function1 onValueChange, boolean passcodeVisible, boolean isError) {
        super(3);
        this.$onDone = onDone;
        this.$changed = changed;
        this.$passcodeVisible = passcodeVisible;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$isError = isError;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 scope = (w_2) obj;
        h_2 composer = (h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "it");
        // When intValue & 14 is zero, 4 or 2 is first added from composer.H(scope); the run is
        // skipped only if that result & 91 is 18 and composer.s() is true, e.g. 16 with H false
        // gives 18.
        if (!((((intValue & 14) == 0 ? intValue | (composer.H(scope) ? 4 : 2) : intValue) & 91 ^ 18) == 0 && composer.s())) {
            l1.i_2 testTag = t1_2.a(y_2.a(l1_2.g(androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0F, 32, 0.0F, 0.0F, 13)), scope), "passcode");
            x_2 textStyle = ((v7_2) composer.z(w7_2.a_5)).i;
            t0_2 keyboardOptions = new t0_2(0, 7, 7, 1);
            Function0<Unit> onDone = this.$onDone;
            // The stored PasscodeKeyboardActions is replaced only when composer.H(onDone) is true
            // or nothing is stored yet (h_2.a_2.a); otherwise the same instance is reused across
            // runs.
            composer.e(1157296644);
            boolean changed = composer.H(onDone);
            Object remembered = composer.f();
            if (changed || remembered == h_2.a_2.a) {
                remembered = new PasscodeKeyboardActions(onDone);
                composer.A(remembered);
            }
            composer.E();
            s0_2 keyboardActions = y9.a_2.b((Function1) remembered);
            f0_2 visualTransformation;
            // A visible passcode uses f0_2$a_2$a.b; a hidden one gets a new s2.q_2(0) on each run.
            if (this.$passcodeVisible) {
                visualTransformation = f0_2$a_2$a.b;
            } else {
                visualTransformation = new s2.q_2(0);
            }
            h1.a_2 trailingIcon = am.e_2.h(composer, -819888758, new PasscodeVisibilityToggle(this.$changed, this.$onToggle, this.$passcodeVisible));
            s0_2 defaultActions = s0_2.g;
            // With $changed = 8198 the first flag word is 0x30180000 | 6 = 0x30180006, and the
            // second takes ($changed >> 12) & 14 = 2, ORed with 24576 to give 24578.
            m3_2.a(this.$value, this.$onValueChange, testTag, false, false, textStyle, LockScreenComposables.enterPinTitleContent, null, null, trailingIcon, this.$isError, visualTransformation, keyboardOptions, keyboardActions, true, 0, null, null, null, composer, 0x30180000 | this.$changed & 14 | this.$changed & 112, this.$changed >> 12 & 14 | 24576 | 0, 491928);
            return Unit.INSTANCE;
        }
        composer.v();
        return Unit.INSTANCE;
    }
}
