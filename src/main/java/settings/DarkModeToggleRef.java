/*
 * Function reference named onDarkModeToggle. It takes a Boolean and passes a DarkModeToggleJob
 * carrying it to the account view model's launchJob$default.
 */
package settings;

import app.settings.account.DarkModeToggleJob;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;
import kotlin.Unit;

public final class DarkModeToggleRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public DarkModeToggleRef(AccountSettingsViewModel accountSettingsViewModel) {
        // Arity 1 with signature (Z)V marks a single boolean parameter, matching the unboxing in
        // k.
        super(1, accountSettingsViewModel, AccountSettingsViewModel.class, "onDarkModeToggle", "onDarkModeToggle(Z)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        // Unboxing throws on a null or non-Boolean argument.
        boolean p0 = ((Boolean) obj).booleanValue();
        AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) this.receiver;
        // The flag is the job's third constructor argument.
        BaseViewModel.launchJob$default(accountSettingsViewModel, new DarkModeToggleJob(accountSettingsViewModel, null, p0), null, null, 6);
        return Unit.INSTANCE;
    }
}
