/*
 * Handles a Boolean click event by checking whether the captured Profile has an email. With no
 * email, it builds a OneTapSignInFlowCoroutine from the settings view model, the activity launcher
 * and the email state, and passes it to mi.c_2.k with the captured wm.c0_2. With an email, it
 * builds a ProfileImageEnableJob on the account settings view model that carries the Boolean. All
 * collaborators are fixed at construction, and the handler keeps no state of its own.
 */
package settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import app.settings.account.ProfileImageEnableJob;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;
import kotlin.Unit;

public final class AccountEmailClickHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final a1.l1_2<l9.c_2> $emailState;
    public final b.l_2<IntentSenderRequest, ActivityResult> $launcher;
    public final Profile $profile;
    public final AccountSettingsViewModel $this_with;
    public final SettingsViewModel $this_with$inlined;
    public final wm.c0_2 $this_with$inlined$1;

    public AccountEmailClickHandler(Profile profile, wm.c0_2 coroutineScope, AccountSettingsViewModel accountSettingsViewModel, SettingsViewModel settingsViewModel, b.l_2<IntentSenderRequest, ActivityResult> activityLauncher, a1.l1_2<l9.c_2> mutableStateHolder) {
        // Arity 1 matches k, which takes exactly one argument.
        super(1);
        this.$profile = profile;
        this.$this_with$inlined$1 = coroutineScope;
        this.$this_with = accountSettingsViewModel;
        this.$this_with$inlined = settingsViewModel;
        this.$launcher = activityLauncher;
        this.$emailState = mutableStateHolder;
    }

    @Override
    public final Object k(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean, before either branch runs.
        boolean it = ((Boolean) obj).booleanValue();
        if (this.$profile.getEmail() == null) {
            // In this branch the Boolean is ignored, and the job runs against the captured wm.c0_2
            // instead of a value taken from a view model.
            mi.c_2.k(this.$this_with$inlined$1, null, 0, new OneTapSignInFlowCoroutine(this.$this_with$inlined, this.$launcher, this.$emailState, null), 3);
        } else {
            // Only here does the Boolean reach a job, as the third constructor argument of
            // ProfileImageEnableJob.
            mi.c_2.k(l0.i3_2.j(this.$this_with), null, 0, new ProfileImageEnableJob(this.$this_with, null, it), 3);
        }
        return Unit.INSTANCE;
    }
}
