/*
 * Adapts PasscodeChangeViewModel.onPasscodeChange into a one-argument callback for the passcode
 * field. Each call stores the text in passcode and clears passcodeLengthError, passcodesMismatch
 * and duressCodeMatch. It then sets passcodeLengthError again from the stored value's length, so
 * the length error follows each keystroke while the other two flags are recomputed in
 * ContinueClickRef.
 */
package app.passcode2;

import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel;
import com.dravaren.messenger.ui.screen.shared.passcode.setup.CreatePasswordViewModel;

import app.asyncutil.PasscodeRules;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import zm.g1_2;

public final class PasscodeChangeRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public PasscodeChangeRef(PasscodeChangeViewModel viewModel) {
        super(1, viewModel, PasscodeChangeViewModel.class, "onPasscodeChange", "onPasscodeChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object k(Object value) {
        String passcode = (String) value;
        Intrinsics.checkNotNullParameter(passcode, "p0");
        final PasscodeChangeViewModel viewModel = (PasscodeChangeViewModel) ((CreatePasswordViewModel) this.receiver);
        viewModel.getClass();
        viewModel.passcode.setValue(passcode);
        viewModel.passcodeLengthError.setValue(Boolean.FALSE);
        viewModel.passcodesMismatch.setValue(Boolean.FALSE);
        viewModel.duressCodeMatch.setValue(Boolean.FALSE);
        g1_2 mutableStateFlow = viewModel.passcodeLengthError;
        List<String> emptyList = PasscodeRules.VALUES;
        String currentPasscode = (String) viewModel.passcode.getValue();
        Intrinsics.checkNotNullParameter(currentPasscode, "passcode");
        // Only lengths above 200 set the flag: 200 characters give false, 201 give true, and an
        // empty passcode gives false.
        mutableStateFlow.setValue(Boolean.valueOf(currentPasscode.length() > 200));
        return Unit.INSTANCE;
    }
}
