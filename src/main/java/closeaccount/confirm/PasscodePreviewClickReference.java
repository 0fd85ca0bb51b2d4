/*
 * Toggles the view model's passcodeVisible flow, whose value CloseAccountScreen passes down to
 * choose between plain and masked passcode display.
 */
package closeaccount.confirm;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.settings.account.close_account.CloseAccountConfirmationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasscodePreviewClickReference extends FunctionReferenceImpl implements Function0 {
    public PasscodePreviewClickReference(CloseAccountConfirmationViewModel viewModel) {
        super(0, viewModel, CloseAccountConfirmationViewModel.class, "onPasscodePreviewClick", "onPasscodePreviewClick()V", 0);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow passcodeVisible = ((CloseAccountConfirmationViewModel) this.receiver).passcodeVisible;
        // false becomes true and true becomes false; the ! unboxes the stored Boolean, so a null
        // value would throw NullPointerException.
        passcodeVisible.setValue(!(Boolean) passcodeVisible.getValue());
        return Unit.INSTANCE;
    }
}
