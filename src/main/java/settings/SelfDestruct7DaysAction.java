/*
 * Passes a fixed 7 to onInactivityWipeDaysSelect on the account view model. The invocation
 * argument o1 is ignored, so the class fixes the value, not the caller.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;
import kotlin.Unit;

public final class SelfDestruct7DaysAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final AccountSettingsViewModel $viewModel;

    public SelfDestruct7DaysAction(AccountSettingsViewModel accountSettingsViewModel) {
        super(1);
        this.$viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object k(Object o1) {
        this.$viewModel.onInactivityWipeDaysSelect(7);
        return Unit.INSTANCE;
    }
}
