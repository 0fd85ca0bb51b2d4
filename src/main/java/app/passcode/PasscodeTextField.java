/*
 * Renders the passcode input as a three-argument composable lambda: it receives a value it, the
 * composer and a change mask, and passes the text, change callback, error state, visual
 * transformation, keyboard handling and trailing icon captured at construction to m3_2.a. On each
 * call it either skips to the group end when the mask and composer allow, or rebuilds every
 * argument. The onDone callback is wrapped in a remembered KeyboardActionsHandler, and the flags
 * value is shifted into the change masks handed down.
 */
package app.passcode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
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
    public final Function0<Unit> onDone;
    public final int flags;
    public final boolean passcodeVisible;
    public final String text;
    public final Function1<String, Unit> onTextChange;
    public final boolean isError;
    public final Function0<Unit> onClear;

    /**
     * Arity 3 matches the three arguments of invoke.
     */
    public PasscodeTextField(int flags, String text, Function0<Unit> onDone, Function0<Unit> onClear, Function1<String, Unit> onTextChange, boolean passcodeVisible, boolean isError) {
        super(3);
        this.onDone = onDone;
        this.flags = flags;
        this.passcodeVisible = passcodeVisible;
        this.text = text;
        this.onTextChange = onTextChange;
        this.isError = isError;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object itArg, Object composerArg, Object changedArg) {
        w_2 it = (w_2) itArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the focus requester is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(it) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = y_2.a(l1_2.g(TestTagKt.testTag(Modifier.Companion, "passcode")), it);
            x_2 textStyle = ((v7_2) composer.consume(w7_2.a_5)).i;
            t0_2 keyboardOptions = new t0_2(0, 7, 7, 1);
            Function0<Unit> onDone = this.onDone;
            // The handler is rebuilt only when onDone changes or nothing is stored yet, so
            // recompositions reuse one instance.
            composer.startReplaceableGroup(1157296644);
            boolean onDoneChanged = composer.changed(onDone);
            Object value = composer.rememberedValue();
            if (onDoneChanged || value == Composer.Companion.getEmpty()) {
                value = new KeyboardActionsHandler(onDone);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            s0_2 keyboardActions = y9.a_2.b((Function1) value);
            // The passcode is shown as plain text only while it is visible
            f0_2 visualTransformation;
            if (this.passcodeVisible) {
                visualTransformation = f0_2$a_2$a.b;
            } else {
                visualTransformation = new s2.q_2(0);
            }

            String text = this.text;
            Function1<String, Unit> onTextChange = this.onTextChange;
            h1.a_2 label = PasscodeComposables.pinLabelComposable;
            boolean passcodeVisible = this.passcodeVisible;
            Function0<Unit> onClear = this.onClear;
            int flags = this.flags;
            // PreviewToggleButton receives the same flags, clear callback and visibility as this
            // field.
            h1.a_2 trailingIcon = am.e_2.h(composer, -819892047, new PreviewToggleButton(flags, onClear, passcodeVisible));
            boolean isError = this.isError;
            int changedFlags = this.flags;
            // E.g. flags 0x78 shifts to 0xf, keeping 0xe for the first mask and 0 from the 0x70
            // part; the second mask takes flags >> 15 masked with 0xe.
            int sharedFlags = changedFlags >> 3;
            s0_2 ime = s0_2.g;
            m3_2.a(text, onTextChange, modifier, false, false, textStyle, label, null, null, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, true, 0, null, null, null, composer,
                    0x30180000 | sharedFlags & 0xe | sharedFlags & 0x70, changedFlags >> 15 & 0xe | 0x6000 | 0, 491928);
        }
        return Unit.INSTANCE;
    }
}
