/*
 * Bound to PasscodeEnterViewModel.onTooManyBiometricAttempts, this handler only sets
 * isTooManyBiometricAttempts to true. The enter screen gives it to the biometric prompt, and
 * showPasscodeForm then adds the too-many-attempts warning below the continue button.
 */
package app.passcode;

import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TooManyBiometricAttemptsReference extends FunctionReferenceImpl implements Function0 {
    public TooManyBiometricAttemptsReference(PasscodeEnterViewModel viewModel) {
        super(0, viewModel, PasscodeEnterViewModel.class, "onTooManyBiometricAttempts", "onTooManyBiometricAttempts()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PasscodeEnterViewModel) this.receiver).isTooManyBiometricAttempts.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
