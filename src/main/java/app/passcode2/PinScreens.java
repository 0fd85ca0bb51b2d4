/*
 * Holds composable content for the PIN screens as singleton lambdas, wrapping three into static
 * h1.a_2 handles at class load through am.e_2.i. The labels and button text each read a string
 * resource and draw it with s7_2.c after checking whether the composer lets them skip.
 * PinTextFieldContent uses enterPinLabel as its field label.
 */
package app.passcode2;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import o0.g1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class PinScreens {
    /**
     * Each handle pairs a fixed integer key with a singleton lambda, and each field gets a
     * different key.
     */
    public static h1.a_2 enterPinLabel = am.e_2.i(-985537021, EnterPinLabel.INSTANCE, false);
    public static h1.a_2 confirmPinLabel = am.e_2.i(-985534811, ConfirmPinLabel.INSTANCE, false);
    public static h1.a_2 continueButtonLabel = am.e_2.i(-985541933, ContinueButton.INSTANCE, false);

    static {
        am.e_2.i(-985541261, PinScreenPreview.INSTANCE, false);
    }

    public static final class EnterPinLabel extends kotlin.jvm.internal.Lambda implements lm.p_2 {
        public static final EnterPinLabel INSTANCE = new EnterPinLabel();

        public EnterPinLabel() {
            super(2);
        }

        @Override
        public final Object x0(Object obj, Object obj2) {
            a1.h_2 composer = (a1.h_2) obj;
            // Skip when the inputs are unchanged and the composer allows it
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.v();
            } else {
                // When not skipped, draws the enter_pin string with the i style read from
                // composer.z(w7_2.a_5); the other s7_2.c arguments stay null, zero or false.
                s7_2.c(e0.k_2.x(R.string.enter_pin, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) composer.z(w7_2.a_5)).i, composer, 0, 0, 32766);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ConfirmPinLabel extends kotlin.jvm.internal.Lambda implements lm.p_2 {
        public static final ConfirmPinLabel INSTANCE = new ConfirmPinLabel();

        public ConfirmPinLabel() {
            super(2);
        }

        @Override
        public final Object x0(Object obj, Object obj2) {
            a1.h_2 composer = (a1.h_2) obj;
            // Same skip test as EnterPinLabel: only when the masked bits equal 2 and composer.s()
            // is true, e.g. 2 or 6 with s() true skip, while 0 draws.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.v();
            } else {
                s7_2.c(e0.k_2.x(R.string.confirm_pin, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) composer.z(w7_2.a_5)).i, composer, 0, 0, 32766);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ContinueButton extends kotlin.jvm.internal.Lambda implements lm.q_2 {
        public static final ContinueButton INSTANCE = new ContinueButton();

        public ContinueButton() {
            super(3);
        }

        @Override
        public final Object K(Object obj, Object obj2, Object obj3) {
            g1_2 scope = (g1_2) obj;
            a1.h_2 composer = (a1.h_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
            // This three-parameter lambda tests mask 81 against 16 rather than 11 against 2; for
            // example 16 with s() true skips, while 0 draws.
            if ((intValue & 81) == 16 && composer.s()) {
                composer.v();
            } else {
                // Unlike the labels, passes null for the style and a different final int, so no
                // style is read from the composer.
                s7_2.c(e0.k_2.x(R.string._continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class PinScreenPreview extends kotlin.jvm.internal.Lambda implements lm.p_2 {
        public static final PinScreenPreview INSTANCE = new PinScreenPreview();

        public PinScreenPreview() {
            super(2);
        }

        @Override
        public final Object x0(Object obj, Object obj2) {
            a1.h_2 composer = (a1.h_2) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.v();
            } else {
                // Renders PasscodeChangeContent with empty title and helper text, the shared no-op
                // callbacks and all four booleans false, giving a fixed sample state.
                PasscodeChangeScreenKt.PasscodeChangeContent(920350134, 54, composer, "", "", NoOpAction.INSTANCE, NoOpCallback.INSTANCE, NoOpFocusAction.INSTANCE, NoOpDismissAction.INSTANCE, EmptyTextListener.INSTANCE, EmptyStringListener.INSTANCE, false, false, false, false);
            }
            return Unit.INSTANCE;
        }
    }
}
