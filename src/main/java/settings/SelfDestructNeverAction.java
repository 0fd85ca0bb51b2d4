/*
 * Passes 65535 to onInactivityWipeDaysSelect, the same value that SelfDestructOptionsGroup gives
 * its never item. The invocation argument o1 is ignored.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;
import kotlin.Unit;

public final class SelfDestructNeverAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final AccountSettingsViewModel $viewModel;

    public SelfDestructNeverAction(AccountSettingsViewModel accountSettingsViewModel) {
        super(1);
        this.$viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object k(Object o1) {
        this.$viewModel.onInactivityWipeDaysSelect(65535);
        return Unit.INSTANCE;
    }
}
