/*
 * Action that ContinueClickRef hands to launchJob$default; when invoked, it sets isLoading on the
 * duress setup view model back to false, which ends the loading state.
 */
package app.duress.setup;

import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import lm.a_2;

public final class DismissErrorAction extends Lambda implements a_2 {
    public final DuressSetupViewModel viewModel;

    public DismissErrorAction(DuressSetupViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object x() {
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
