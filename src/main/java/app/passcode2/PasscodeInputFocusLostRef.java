/*
 * Adapts PasscodeChangeViewModel.onPasscodeInputFocusLost into a no-argument callback; each call
 * forwards to that method on the view model held as receiver and returns Unit.
 */
package app.passcode2;

import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel;
import kotlin.Unit;

public final class PasscodeInputFocusLostRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public PasscodeInputFocusLostRef(PasscodeChangeViewModel viewModel) {
        // The arity 0 given to the super constructor matches the empty argument list in the
        // descriptor.
        super(0, viewModel, PasscodeChangeViewModel.class, "onPasscodeInputFocusLost", "onPasscodeInputFocusLost()V", 0);
    }

    @Override
    public final Object x() {
        final PasscodeChangeViewModel passcodeChangeViewModel = (PasscodeChangeViewModel) this.receiver;
        passcodeChangeViewModel.onPasscodeInputFocusLost();

        return Unit.INSTANCE;
    }
}
