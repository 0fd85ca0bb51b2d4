/*
 * Adapts PasscodeChangeViewModel.onContinueClick into a no-argument callback that validates the
 * entered passcodes and starts the change only if they pass. It first calls
 * onPasscodeInputFocusLost, then recomputes passcodesMismatch and duressCodeMatch. Finally it
 * reads those two flags together with passcodeLengthError to decide whether to launch
 * PasscodeChangeOnContinue.
 */
package app.passcode2;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import zm.g1_2;

public final class ContinueClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public ContinueClickRef(PasscodeChangeViewModel viewModel) {
        super(0, viewModel, PasscodeChangeViewModel.class, "onContinueClick", "onContinueClick()V", 0);
    }

    @Override
    public final Object x() {
        final PasscodeChangeViewModel viewModel = (PasscodeChangeViewModel) this.receiver;
        // Runs before the checks below, so the final test reads passcodeLengthError only after
        // this call has returned.
        viewModel.onPasscodeInputFocusLost();
        // Example: passcode 1234 and confirmation 1243 differ, so passcodesMismatch becomes true
        // and nothing is launched; two identical strings, including two empty ones, give false.
        viewModel.passcodesMismatch.setValue(!Intrinsics.areEqual(viewModel.passcode.getValue(), viewModel.confirmPasscode.getValue()));
        g1_2 duressCodeMatch = viewModel.duressCodeMatch;
        Profile profile = viewModel.profileRepository.getProfile();
        String duressCode = profile == null ? null : profile.getDuressCode();
        boolean matchesDuressCode;
        // With no current profile or no duress code there is never a match. Otherwise the passcode
        // is checked against the stored code's hash, not compared as raw text.
        if (duressCode != null) {
            Profile currentProfile = viewModel.profileRepository.getProfile();
            matchesDuressCode = security.Hashing.verify((String) viewModel.passcode.getValue(), currentProfile == null ? null : currentProfile.getDuressCode());
        } else {
            matchesDuressCode = false;
        }
        duressCodeMatch.setValue(matchesDuressCode);
        // Only continue when every validation passed
        if (!(((Boolean) viewModel.passcodesMismatch.getValue()).booleanValue()
                || ((Boolean) viewModel.passcodeLengthError.getValue()).booleanValue()
                || ((Boolean) viewModel.duressCodeMatch.getValue()).booleanValue())) {
            // ResetDialogAction, which sets dialogVisible to false, is the second lambda handed to
            // launch alongside the PasscodeChangeOnContinue instance.
            BaseViewModel.launch(viewModel, new PasscodeChangeOnContinue(viewModel, null), new ResetDialogAction(viewModel), null, 4);
        }

        return Unit.INSTANCE;
    }
}
