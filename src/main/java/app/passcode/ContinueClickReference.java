/*
 * Bound to PasscodeEnterViewModel.onContinueClick, this handler checks the typed passcode against
 * the stored profile and then either starts the unlock or resets the form.
 */
package app.passcode;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import security.Hashing;

public final class ContinueClickReference extends FunctionReferenceImpl implements Function0 {
    public ContinueClickReference(PasscodeEnterViewModel viewModel) {
        super(0, viewModel, PasscodeEnterViewModel.class, "onContinueClick", "onContinueClick()V", 0);
    }

    @Override
    public final Object invoke() {
        PasscodeEnterViewModel viewModel = (PasscodeEnterViewModel) this.receiver;
        Profile profile = viewModel.profileRepository.getProfile();
        // Checks the entry against the stored passcode hash. With no profile, the stored side is
        // null and nothing matches.
        if (Hashing.verify((String) viewModel.passcode.getValue(), profile == null ? null : profile.getPasscode())) {
            // A match starts UnlockAction through BaseViewModel.launch, and no flag is touched
            // here on success.
            BaseViewModel.launch(viewModel, new UnlockAction(viewModel, null), null, null, 6);
        } else {
            // A miss clears the field and raises the error flag. The flag stays set until
            // PasscodeChangeReference clears it on the next edit.
            viewModel.passcode.setValue("");
            viewModel.isPasscodeError.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
