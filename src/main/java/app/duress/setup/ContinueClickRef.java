/*
 * Bound reference to DuressSetupViewModel.onContinueClick. It checks the entered duress code and,
 * when no error flag is set, marks the screen loading and launches DuressSetupContinueClick.
 */
package app.duress.setup;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import lm.a_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ContinueClickRef extends FunctionReferenceImpl implements a_2 {
    public ContinueClickRef(DuressSetupViewModel viewModel) {
        super(0, viewModel, DuressSetupViewModel.class, "onContinueClick", "onContinueClick()V", 0);
    }

    @Override
    public final Object x() {
        DuressSetupViewModel duressSetupViewModel = (DuressSetupViewModel) this.receiver;
        // Runs first, so any value it writes to duressCodeError is in place when the flags are
        // checked below.
        duressSetupViewModel.validateDuressCode();
        // The mismatch flag is true whenever the two entries differ, including when only one of
        // them is null.
        duressSetupViewModel.isMismatchError.setValue(Boolean.valueOf(!Intrinsics.areEqual(duressSetupViewModel.duressCode.getValue(), duressSetupViewModel.confirmDuressCode.getValue()))
        );
        Profile profileValue = duressSetupViewModel.profileHolder.getProfile();
        // A null profile passes null as the stored passcode, which nothing matches.
        duressSetupViewModel.hasSameAsPasscodeError.setValue(
                Boolean.valueOf(security.Hashing.verify((String) duressSetupViewModel.duressCode.getValue(), (profileValue == null ? null : profileValue.getPasscode()))
        ));
        // All three flags must be false; if any one is set, isLoading is left untouched and
        // nothing is launched.
        if (!((Boolean)duressSetupViewModel.isMismatchError.getValue()).booleanValue() && !((Boolean)duressSetupViewModel.duressCodeError.getValue()).booleanValue() && !((Boolean)duressSetupViewModel.hasSameAsPasscodeError.getValue()).booleanValue()) {
            duressSetupViewModel.isLoading.setValue(Boolean.TRUE);
            // DismissErrorAction is passed along and sets isLoading back to false when
            // launchJob$default invokes it.
            BaseViewModel.launchJob$default(duressSetupViewModel, new DuressSetupContinueClick(duressSetupViewModel, null), new DismissErrorAction(duressSetupViewModel), null, 4);
        }
        return Unit.INSTANCE;
    }
}
