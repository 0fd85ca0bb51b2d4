/*
 * Handler for the contacts discoverability option. It forwards the received Boolean to
 * onDiscoverabilitySelected and then runs $onDone.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.privacy.PrivacySettingsViewModel;
import kotlin.Unit;

public final class DiscoverabilityContactsHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final lm.a_2<wm.b1_2> $onDone;
    public final PrivacySettingsViewModel $this_with;

    public DiscoverabilityContactsHandler(PrivacySettingsViewModel privacySettingsViewModel, lm.a_2<? extends wm.b1_2> function0) {
        super(1);
        this.$this_with = privacySettingsViewModel;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object k(Object obj) {
        // The value comes from the caller's argument rather than being fixed here, so this class
        // behaves exactly like DiscoverabilityEveryoneHandler.
        this.$this_with.onDiscoverabilitySelected(((Boolean) obj).booleanValue());
        // Runs after the selection call returns.
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
