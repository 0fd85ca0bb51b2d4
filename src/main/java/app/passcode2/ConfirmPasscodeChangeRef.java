/*
 * Adapts PasscodeChangeViewModel.onConfirmPasscodeChange into a one-argument callback for the
 * confirm field. Each call stores the new text in confirmPasscode and clears the
 * passcodeLengthError, passcodesMismatch and duressCodeMatch flags, so errors from earlier input
 * disappear until ContinueClickRef recomputes them.
 */
package app.passcode2;

import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPasscodeChangeRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public ConfirmPasscodeChangeRef(PasscodeChangeViewModel viewModel) {
        super(1, viewModel, PasscodeChangeViewModel.class, "onConfirmPasscodeChange", "onConfirmPasscodeChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object k(Object value) {
        String confirmPasscode = (String) value;
        // A null argument fails here, before any flow on the view model is written.
        Intrinsics.checkNotNullParameter(confirmPasscode, "p0");
        final PasscodeChangeViewModel passcodeChangeViewModel = (PasscodeChangeViewModel) this.receiver;
        passcodeChangeViewModel.getClass();
        passcodeChangeViewModel.confirmPasscode.setValue(confirmPasscode);
        passcodeChangeViewModel.passcodeLengthError.setValue(Boolean.FALSE);
        passcodeChangeViewModel.passcodesMismatch.setValue(Boolean.FALSE);
        passcodeChangeViewModel.duressCodeMatch.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
