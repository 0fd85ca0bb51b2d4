/*
 * Zero-argument action that passes an AutoDownloadMediaFilesSwitch job with the value true to the
 * message settings view model's launchJob$default, then runs $onDone.
 */
package settings;

import app.settings.messages.AutoDownloadMediaFilesSwitch;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;
import kotlin.Unit;

public final class AutoDeleteEnabledHandler extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $onDone;
    public final MessageSettingsViewModel $this_with;

    public AutoDeleteEnabledHandler(MessageSettingsViewModel messageSettingsViewModel, lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$this_with = messageSettingsViewModel;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        // The switch value is hard-coded to true, so every call asks for the same state.
        BaseViewModel.launchJob$default(this.$this_with, new AutoDownloadMediaFilesSwitch(this.$this_with, true, null), null, null, 6);
        // Runs after the job is handed off, and nothing about the job's result is checked first.
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
