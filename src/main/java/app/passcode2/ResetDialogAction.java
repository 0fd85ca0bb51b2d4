/*
 * Captures the view model and, when invoked, sets its dialogVisible flow to false.
 * ContinueClickRef passes it to BaseViewModel.launch alongside PasscodeChangeOnContinue. It
 * returns Unit and changes no other state.
 */
package app.passcode2;

import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel;
import kotlin.Unit;

public final class ResetDialogAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final PasscodeChangeViewModel $viewModel;

    public ResetDialogAction(PasscodeChangeViewModel passcodeChangeViewModel) {
        super(0);
        this.$viewModel = passcodeChangeViewModel;
    }

    @Override
    public final Object x() {
        PasscodeChangeViewModel passcodeChangeViewModel = this.$viewModel;
        passcodeChangeViewModel.dialogVisible.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
