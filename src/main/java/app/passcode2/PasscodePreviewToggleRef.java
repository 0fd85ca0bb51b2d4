/*
 * Adapts onPasscodePreviewClick into a no-argument callback that flips passcodeVisible, so true
 * becomes false and false becomes true.
 */
package app.passcode2;

import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel;

import kotlin.Unit;
import zm.g1_2;

public final class PasscodePreviewToggleRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public PasscodePreviewToggleRef(PasscodeChangeViewModel viewModel) {
        super(0, viewModel, PasscodeChangeViewModel.class, "onPasscodePreviewClick", "onPasscodePreviewClick()V", 0);
    }

    @Override
    public final Object x() {
        g1_2 visibleFlow = ((PasscodeChangeViewModel) this.receiver).passcodeVisible;
        // Reading and writing are separate steps; a null current value fails during unboxing
        // before anything is written.
        visibleFlow.setValue(Boolean.valueOf(!((Boolean) visibleFlow.getValue()).booleanValue()));

        return Unit.INSTANCE;
    }
}
