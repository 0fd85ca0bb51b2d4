/*
 * Function reference named onPasscodeSafetySwitchCheckedChange. It takes a Boolean and passes a
 * PasscodeSafetyUpdate carrying it to the security view model's launchJob$default.
 */
package settings;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel;
import kotlin.Unit;
import rj.PasscodeSafetyUpdate;

public final class PasscodeSafetyToggleRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public PasscodeSafetyToggleRef(SecuritySettingsViewModel securitySettingsViewModel) {
        // Arity 1 with signature (Z)V means one boolean argument, as unboxed in k.
        super(1, securitySettingsViewModel, SecuritySettingsViewModel.class, "onPasscodeSafetySwitchCheckedChange", "onPasscodeSafetySwitchCheckedChange(Z)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        // A null or non-Boolean argument throws here.
        boolean p0 = ((Boolean) obj).booleanValue();
        SecuritySettingsViewModel securitySettingsViewModel = (SecuritySettingsViewModel) this.receiver;
        // The flag is the update's second constructor argument.
        BaseViewModel.launchJob$default(securitySettingsViewModel, new PasscodeSafetyUpdate(securitySettingsViewModel, p0, null), null, null, 6);
        return Unit.INSTANCE;
    }
}
