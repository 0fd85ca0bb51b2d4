/*
 * Bound to PasscodeEnterViewModel.onPasscodePreviewClick, this handler flips the view model's
 * isPasscodeVisible flow. The enter screen collects that flow and passes it into showPasscodeForm.
 */
package app.passcode;

import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PreviewToggleReference extends FunctionReferenceImpl implements Function0 {
    public PreviewToggleReference(PasscodeEnterViewModel viewModel) {
        super(0, viewModel, PasscodeEnterViewModel.class, "onPasscodePreviewClick", "onPasscodePreviewClick()V", 0);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow isPasscodeVisible = ((PasscodeEnterViewModel) this.receiver).isPasscodeVisible;
        // The flag is read and then written back negated, so true becomes false and false becomes
        // true on each call.
        isPasscodeVisible.setValue(!(Boolean) isPasscodeVisible.getValue());
        return Unit.INSTANCE;
    }
}
