/*
 * Function reference named onCopyToClipboardClick. When a profile is loaded, it copies the
 * username through the view model's preferences and shows a confirmation snackbar.
 */
package settings;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;
import kotlin.Unit;

public final class CopyProfileIdRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public CopyProfileIdRef(SettingsViewModel settingsViewModel) {
        super(0, settingsViewModel, SettingsViewModel.class, "onCopyToClipboardClick", "onCopyToClipboardClick()V", 0);
    }

    @Override
    public final Object x() {
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        // profileState can hold null, for example before a profile is available.
        Profile profile = (Profile) settingsViewModel.profileState.getValue();
        // With no profile, nothing is copied and no snackbar appears; the call still returns
        // Unit.INSTANCE.
        if (profile != null) {
            // The username passes through mi.c_2.l before it is copied with
            // R.string.my_dravaren_id.
            settingsViewModel.preferences.copyToClipboard(R.string.my_dravaren_id, mi.c_2.l(profile.getUsername()));
            // Shown only after the copy call returns.
            settingsViewModel.showSnackbar(R.string.copied_to_clipboard);
        }
        return Unit.INSTANCE;
    }
}
