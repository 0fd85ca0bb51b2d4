/*
 * Bound to PasscodeEnterViewModel.onValidAuthentication and given to the biometric prompt, this
 * handler launches, through BaseViewModel.launch, the same UnlockAction that a matching passcode
 * starts, without reading the typed passcode.
 */
package app.passcode;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValidAuthenticationReference extends FunctionReferenceImpl implements Function0 {
    public ValidAuthenticationReference(PasscodeEnterViewModel viewModel) {
        super(0, viewModel, PasscodeEnterViewModel.class, "onValidAuthentication", "onValidAuthentication()V", 0);
    }

    @Override
    public final Object invoke() {
        PasscodeEnterViewModel viewModel = (PasscodeEnterViewModel) this.receiver;
        BaseViewModel.launch(viewModel, new UnlockAction(viewModel, null), null, null, 6);
        return Unit.INSTANCE;
    }
}
