/*
 * Function reference bound to an AccountSettingsViewModel under the name
 * toggleIsLogoutConfirmationChecked. Its k stores the received Boolean into
 * isLogoutConfirmationChecked.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;
import kotlin.Unit;

public final class LogoutConfirmationToggleRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public LogoutConfirmationToggleRef(AccountSettingsViewModel accountSettingsViewModel) {
        // Arity 1 and the signature (Z)V describe one boolean parameter, matching the unboxing in
        // k.
        super(1, accountSettingsViewModel, AccountSettingsViewModel.class, "toggleIsLogoutConfirmationChecked", "toggleIsLogoutConfirmationChecked(Z)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        // Writes the value straight into isLogoutConfirmationChecked. No task is launched.
        boolean p0 = ((Boolean) obj).booleanValue();
        ((AccountSettingsViewModel) this.receiver).isLogoutConfirmationChecked.setValue(Boolean.valueOf(p0));
        // The result is Unit.INSTANCE whichever value was stored.
        return Unit.INSTANCE;
    }
}
