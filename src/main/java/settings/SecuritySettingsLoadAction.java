/*
 * Starts GenerateSessionKeysUpdate on the security-settings view model through
 * BaseViewModel.launchJob$default, then calls x() on $onDone. The job is launched before the
 * callback runs.
 */
package settings;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel;

import kotlin.Unit;
import rj.GenerateSessionKeysUpdate;

public final class SecuritySettingsLoadAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $onDone;
    public final SecuritySettingsViewModel $viewModel;

    public SecuritySettingsLoadAction(SecuritySettingsViewModel securitySettingsViewModel, lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$viewModel = securitySettingsViewModel;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        // The update gets the same view model it is launched on, plus null as its second argument.
        BaseViewModel.launchJob$default(this.$viewModel, new GenerateSessionKeysUpdate(this.$viewModel, null), null, null, 6);
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
