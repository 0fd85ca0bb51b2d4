/*
 * Holds the fixed composable lambdas of the duress setup screen: hints for the two code fields,
 * the Continue button label and a preview of the whole form. Each is a stateless singleton Lambda,
 * wrapped once by am.e_2.i with its own numeric key when the class is initialized.
 * DuressSetupContent reads the confirm hint and the button label from the static fields. The
 * preview feeds DuressSetupContent sample values and the no-op callbacks from this package.
 */
package app.duress.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class DuressSetupComposableSingletons {

    public static h1.a_2 duressSetupHintLambda = am.e_2.i(-985536571, DuressSetupHintComposable.INSTANCE, false);
    public static h1.a_2 duressSetupConfirmHintLambda = am.e_2.i(-985534566, DuressSetupConfirmHintComposable.INSTANCE, false);
    public static h1.a_2 continueButtonLambda = am.e_2.i(-985542057, ContinueButtonComposable.INSTANCE, false);

    static {
        am.e_2.i(-985541897, DuressSetupPreviewComposable.INSTANCE, false);
    }

    public static final class DuressSetupHintComposable extends Lambda implements Function2 {

        public static final DuressSetupHintComposable INSTANCE = new DuressSetupHintComposable();

        public DuressSetupHintComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            a1.h_2 composer = (a1.h_2) composerObj;
            // Drawing is skipped only when changed & 0xb equals 2 and composer.s() is true.
            // Changed 2 or 6 passes the mask, while 3 fails because bit 0 is kept, so then the
            // text is drawn.
            if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                // The hint comes from the duress_setup_hint string resource. Its style is field i
                // of the value read with composer.z(w7_2.a_5).
                s7_2.c(e0.k_2.x(com.dravaren.messenger.R.string.duress_setup_hint, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, ((v7_2) composer.z(w7_2.a_5)).i, composer, 0, 0, 32766);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DuressSetupConfirmHintComposable extends Lambda implements Function2 {

        public static final DuressSetupConfirmHintComposable INSTANCE = new DuressSetupConfirmHintComposable();

        public DuressSetupConfirmHintComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            a1.h_2 composer = (a1.h_2) composerObj;
            if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                // Same as the first hint but with the duress_setup_confirm_hint string. This is
                // the lambda DuressSetupContent gives the confirm field as its hint.
                s7_2.c(e0.k_2.x(com.dravaren.messenger.R.string.duress_setup_confirm_hint, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, ((v7_2) composer.z(w7_2.a_5)).i, composer, 0,
                        0, 32766);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ContinueButtonComposable extends Lambda implements Function3 {

        public static final ContinueButtonComposable INSTANCE = new ContinueButtonComposable();

        public ContinueButtonComposable() {
            super(3);
        }

        @Override
        public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
            g1_2 buttonScope = (g1_2) scopeObj;
            a1.h_2 composer = (a1.h_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            // A null button scope throws before anything is drawn.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
            // This three-argument lambda masks changed with 0x51 and needs exactly 0x10: 0x10
            // skips, while 0x11 draws.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
                composer.v();
            } else {
                // Unlike the hints, the label passes null in the style slot and uses a different
                // trailing mask.
                s7_2.c(e0.k_2.x(com.dravaren.messenger.R.string._continue, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class DuressSetupPreviewComposable extends Lambda implements Function2 {

        public static final DuressSetupPreviewComposable INSTANCE = new DuressSetupPreviewComposable();

        public DuressSetupPreviewComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            a1.h_2 composer = (a1.h_2) composerObj;
            if ((((Number) changedObj).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                NoOpCodeChangeListener codeChangeListener = NoOpCodeChangeListener.INSTANCE;
                NoOpClickAction clickAction = NoOpClickAction.INSTANCE;
                NoOpDismissAction dismissAction = NoOpDismissAction.INSTANCE;
                NoOpInputListener inputListener = NoOpInputListener.INSTANCE;
                // The sample has empty codes and flags false, false, true, false, so only
                // isMismatchError is set and the form shows the match error line. Because
                // 920350134 & 0xe is 6, 54 & 0xe is 6 and 54 & 0x70 is 48, DuressSetupContent
                // skips its own checks of passcode, onSubmit and onClearFocus.
                DuressSetupScreenKt.DuressSetupContent(920350134, 54, composer, "", "", clickAction, dismissAction,
                        NoOpSubmitAction.INSTANCE, NoOpBackAction.INSTANCE, codeChangeListener, inputListener, false,
                        false, true, false);
            }
            return Unit.INSTANCE;
        }
    }
}
