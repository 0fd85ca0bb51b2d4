/*
 * Logout click action. It does no checks of its own; it packs the captured profile, settings view
 * model, callbacks and email state into a PasscodeCheckCoroutine and passes that to mi.c_2.k with
 * the captured wm.c0_2.
 */
package settings;

import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;
import kotlin.Unit;

public final class LogoutClickHandler extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final a1.l1_2<l9.c_2> $emailState;
    public final lm.a_2<wm.b1_2> $onDone;
    public final lm.a_2<kotlin.Unit> $onLogout;
    public final Profile $profile;
    public final SettingsViewModel $this_with;
    public final wm.c0_2 $this_with$inlined;

    /**
     * Every argument is stored unchanged for the single use in x().
     */
    public LogoutClickHandler(wm.c0_2 coroutineScope, lm.a_2<? extends wm.b1_2> function0, Profile profile, SettingsViewModel settingsViewModel, lm.a_2<kotlin.Unit> function02, a1.l1_2<l9.c_2> mutableStateHolder) {
        super(0);
        this.$this_with$inlined = coroutineScope;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
        this.$profile = profile;
        this.$this_with = settingsViewModel;
        this.$onLogout = function02;
        this.$emailState = mutableStateHolder;
    }

    @Override
    public final Object x() {
        // $onDone and $onLogout are only passed along here; whether and when they run is decided
        // inside PasscodeCheckCoroutine.
        mi.c_2.k(this.$this_with$inlined, null, 0, new PasscodeCheckCoroutine(this.$onDone, this.$profile, this.$this_with, this.$onLogout, this.$emailState, null), 3);
        return Unit.INSTANCE;
    }
}
