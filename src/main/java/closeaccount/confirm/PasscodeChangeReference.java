/*
 * Forwards each passcode edit to the view model. It stores the new text in passcode and resets
 * passcodeError to false, so an error set by ContinueClickReference is cleared by the next edit.
 */
package closeaccount.confirm;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.settings.account.close_account.CloseAccountConfirmationViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PasscodeChangeReference extends FunctionReferenceImpl implements Function1 {
    public PasscodeChangeReference(CloseAccountConfirmationViewModel viewModel) {
        super(1, viewModel, CloseAccountConfirmationViewModel.class, "onPasscodeChange", "onPasscodeChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object passcode) {
        invoke((String) passcode);
        return Unit.INSTANCE;
    }

    public final void invoke(String passcode) {
        // A null text throws here, before either field is written.
        Intrinsics.checkNotNullParameter(passcode, "p0");
        CloseAccountConfirmationViewModel viewModel = (CloseAccountConfirmationViewModel) this.receiver;
        viewModel.getClass();
        viewModel.passcode.setValue(passcode);
        // The reset happens on every call, even when the new text equals the old one.
        viewModel.passcodeError.setValue(Boolean.FALSE);
    }
}
