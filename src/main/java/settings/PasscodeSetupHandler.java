/*
 * Switch handler that requires a passcode before changing the duress setting. With no passcode on
 * the profile, it shows a snackbar. Otherwise it passes a DuressSwitchUpdate carrying the Boolean
 * to mi.c_2.k.
 */
package settings;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel;
import kotlin.Unit;
import rj.DuressSwitchUpdate;

public final class PasscodeSetupHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final Profile $profile;
    public final SecuritySettingsViewModel $securityViewModel;
    public final SettingsViewModel $this_with;

    public PasscodeSetupHandler(Profile profile, SettingsViewModel settingsViewModel, SecuritySettingsViewModel securitySettingsViewModel) {
        super(1);
        this.$profile = profile;
        this.$this_with = settingsViewModel;
        this.$securityViewModel = securitySettingsViewModel;
    }

    @Override
    public final Object k(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        // The profile is captured at construction, so this reflects the passcode as it was when
        // the handler was built.
        if (this.$profile.getPasscode() == null) {
            // The settings view model is used only for this snackbar; the Boolean is ignored and
            // no update starts.
            this.$this_with.showSnackbar(R.string.setup_pin_first_snackbar);
        } else {
            // Runs against the security view model, with the Boolean as the update's second
            // argument.
            mi.c_2.k(l0.i3_2.j(this.$securityViewModel), null, 0, new DuressSwitchUpdate(this.$securityViewModel, it, null), 3);
        }
        return Unit.INSTANCE;
    }
}
