/*
 * Runs the view model's continue step. It checks the entered passcode against the stored profile
 * passcode with PasscodeEncoder.matches and sets passcodeError on a mismatch. On a match it sets
 * loading and launches CloseAccountJob on the view model.
 */
package closeaccount.confirm;

import kotlin.Unit;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.settings.account.close_account.CloseAccountConfirmationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import security.PasscodeEncoder;

public final class ContinueClickReference extends FunctionReferenceImpl implements Function0 {
    public ContinueClickReference(CloseAccountConfirmationViewModel viewModel) {
        super(0, viewModel, CloseAccountConfirmationViewModel.class, "onContinueClick", "onContinueClick()V", 0);
    }

    @Override
    public final Object invoke() {
        CloseAccountConfirmationViewModel viewModel = (CloseAccountConfirmationViewModel) this.receiver;
        // getProfile may return null. A null stored passcode is then passed to
        // PasscodeEncoder.matches, and its result alone decides.
        Profile profile = viewModel.profileRepository.getProfile();
        int matches;
        // The entered passcode is accepted only when it verifies against the stored one
        if (!PasscodeEncoder.matches((String) viewModel.passcode.getValue(), profile == null ? null : profile.getPasscode())) {
            viewModel.passcodeError.setValue(Boolean.TRUE);
            matches = 0;
        } else {
            matches = 1;
        }
        // loading is set to true before the job is launched. On a mismatch neither happens, and
        // passcodeError stays true until PasscodeChangeReference clears it on the next edit.
        if (matches != 0) {
            viewModel.loading.setValue(Boolean.TRUE);
            BaseViewModel.launch(viewModel, new CloseAccountJob(viewModel, null), null, null, 6);
        }
        return Unit.INSTANCE;
    }
}
