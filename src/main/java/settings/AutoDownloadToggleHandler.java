/*
 * Toggle handler for the media auto-download switch. Turning it on only records
 * AUTO_DOWNLOAD_MEDIA_FILES in the shared state and runs $onDone. Turning it off starts an
 * AutoDownloadMediaFilesSwitch job with false instead.
 */
package settings;

import app.settings.messages.AutoDownloadMediaFilesSwitch;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;
import kotlin.Unit;

public final class AutoDownloadToggleHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final a1.l1_2<SecuritySetting> $autoDownloadState;
    public final MessageSettingsViewModel $this_with;
    public final lm.a_2<wm.b1_2> $onDone;

    public AutoDownloadToggleHandler(a1.l1_2<SecuritySetting> mutableStateHolder, lm.a_2<? extends wm.b1_2> function0, MessageSettingsViewModel messageSettingsViewModel) {
        super(1);
        this.$autoDownloadState = mutableStateHolder;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
        this.$this_with = messageSettingsViewModel;
    }

    @Override
    public final Object k(Object obj) {
        // Unboxing throws on a null or non-Boolean argument.
        boolean isChecked = ((Boolean) obj).booleanValue();
        if (isChecked) {
            // In the checked case no job is launched, so the setting changes only through what
            // reads this state afterward.
            this.$autoDownloadState.setValue(SecuritySetting.AUTO_DOWNLOAD_MEDIA_FILES);
            this.$onDone.x();
        } else {
            // isChecked is always false here, and $onDone is not called in this branch.
            BaseViewModel.launchJob$default(this.$this_with, new AutoDownloadMediaFilesSwitch(this.$this_with, isChecked, null), null, null, 6);
        }
        return Unit.INSTANCE;
    }
}
