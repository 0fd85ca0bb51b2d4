/*
 * Bound reference to DuressSetupViewModel.onConfirmDuressCodeChange; it stores the confirmation
 * text and clears all three error flags.
 */
package app.duress.setup;

import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import lm.l_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ConfirmDuressCodeChangeRef extends FunctionReferenceImpl implements l_2 {
    public ConfirmDuressCodeChangeRef(DuressSetupViewModel viewModel) {
        super(1, viewModel, DuressSetupViewModel.class, "onConfirmDuressCodeChange", "onConfirmDuressCodeChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object k(Object p0) {
        String code = (String) p0;
        Intrinsics.checkNotNullParameter(code, "p0");
        DuressSetupViewModel duressSetupViewModel = (DuressSetupViewModel) this.receiver;
        // getClass() fails with NullPointerException when the receiver is null, before any state
        // is touched.
        duressSetupViewModel.getClass();
        duressSetupViewModel.confirmDuressCode.setValue(code);
        // Editing the confirmation clears all three errors, so they stay visible only until the
        // next edit; ContinueClickRef computes them again.
        duressSetupViewModel.duressCodeError.setValue(Boolean.FALSE);
        duressSetupViewModel.isMismatchError.setValue(Boolean.FALSE);
        duressSetupViewModel.hasSameAsPasscodeError.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
