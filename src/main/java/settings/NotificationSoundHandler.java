/*
 * Switch handler for notification sounds. When switched on, it first calls a1.h3_2.f with the
 * context, launcher, view model and captured string, then starts EnableNotificationSoundsAction.
 * When switched off, it starts DisableNotificationSoundsAction only. Both jobs go through the view
 * model's launchJob$default.
 */
package settings;

import android.content.Context;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.settings.notifications_sounds.NotificationsSoundsSettingsViewModel;
import kotlin.Unit;
import notifications.DisableNotificationSoundsAction;
import notifications.EnableNotificationSoundsAction;

public final class NotificationSoundHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    /**
     * Used only in the enabled branch, as the last argument to a1.h3_2.f.
     */
    public final String $it;
    public final Context $this_with;
    public final NotificationsSoundsSettingsViewModel $this_with$inlined;
    public final b.l_2<String, Boolean> $this_with$inlined$1;

    public NotificationSoundHandler(Context context, NotificationsSoundsSettingsViewModel notificationsSoundsSettingsViewModel, b.l_2<String, Boolean> activityLauncher, String str) {
        super(1);
        this.$this_with = context;
        this.$this_with$inlined = notificationsSoundsSettingsViewModel;
        this.$this_with$inlined$1 = activityLauncher;
        this.$it = str;
    }

    @Override
    public final Object k(Object obj) {
        // Unboxing throws on a null or non-Boolean argument.
        if (((Boolean) obj).booleanValue()) {
            // Runs before the enable job is launched, so anything it starts with the launcher
            // begins first.
            a1.h3_2.f(this.$this_with, this.$this_with$inlined$1, this.$this_with$inlined, this.$it);
            BaseViewModel.launchJob$default(this.$this_with$inlined, new EnableNotificationSoundsAction(this.$this_with$inlined, null), null, null, 6);
        } else {
            // The context, launcher and $it are unused on this path.
            BaseViewModel.launchJob$default(this.$this_with$inlined, new DisableNotificationSoundsAction(this.$this_with$inlined, null), null, null, 6);
        }
        return Unit.INSTANCE;
    }
}
