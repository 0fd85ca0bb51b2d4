/*
 * Bound to PasscodeEnterViewModel.onPasscodeChange, this handler stores each new text of the field
 * in the view model's passcode flow.
 */
package app.passcode;

import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeChangeReference extends FunctionReferenceImpl implements Function1 {
    public PasscodeChangeReference(PasscodeEnterViewModel viewModel) {
        super(1, viewModel, PasscodeEnterViewModel.class, "onPasscodeChange", "onPasscodeChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String passcode = (String) obj;
        Intrinsics.checkNotNullParameter(passcode, "p0");
        PasscodeEnterViewModel viewModel = (PasscodeEnterViewModel) this.receiver;
        viewModel.passcode.setValue(passcode);
        // Any edit clears the error flag that a failed ContinueClickReference raised, so the
        // incorrect-passcode line empties as soon as typing resumes.
        viewModel.isPasscodeError.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
