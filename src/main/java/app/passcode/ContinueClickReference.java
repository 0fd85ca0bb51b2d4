package app.passcode;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import security.Hashing;

public final class ContinueClickReference extends FunctionReferenceImpl implements Function0 {
    public ContinueClickReference(PasscodeEnterViewModel viewModel) {
        super(0, viewModel, PasscodeEnterViewModel.class, "onContinueClick", "onContinueClick()V", 0);
    }

    @Override
    public final Object invoke() {
        PasscodeEnterViewModel viewModel = (PasscodeEnterViewModel) this.receiver;
        Profile profile = viewModel.profileRepository.getProfile();
        // Compares the stored passcode with the hash of the entry. With no profile, the stored
        // side is null.
        if (Intrinsics.areEqual(profile == null ? null : profile.getPasscode(), Hashing.hash((String) viewModel.passcode.getValue()))) {
            BaseViewModel.launch(viewModel, new UnlockAction(viewModel, null), null, null, 6);
        } else {
            // On a mismatch the entry is cleared and the error flag is set. Unlock runs only on a
            // match.
            viewModel.passcode.setValue("");
            viewModel.isPasscodeError.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
