/*
 * Three-argument composable body that draws two radio rows: an everyone row paired with
 * Boolean.TRUE and a contacts row paired with Boolean.FALSE. Both rows share the current
 * $discoverable value and get fresh handlers that report the chosen Boolean to the view model and
 * then run $onDone.
 */
package settings;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.settings.privacy.PrivacySettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyRadioGroupContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final boolean $discoverable;
    public final lm.a_2<wm.b1_2> $onDone;
    public final PrivacySettingsViewModel $viewModel;

    public PrivacyRadioGroupContent(boolean z, PrivacySettingsViewModel privacySettingsViewModel, lm.a_2<? extends wm.b1_2> function0) {
        // Arity 3 matches K's scope, composer and change-flag arguments.
        super(3);
        this.$discoverable = z;
        this.$viewModel = privacySettingsViewModel;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        o0.p_2 radioGroupScope = (o0.p_2) obj;
        a1.h_2 $composer = (a1.h_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // Throws if the scope receiver is null, naming it $this$RadioGroup.
        Intrinsics.checkNotNullParameter(radioGroupScope, "$this$RadioGroup");
        // Skip recomposition when nothing changed
        if ((($changed & 81) ^ 16) != 0 || !$composer.s()) {
            // Reached when ($changed & 81) ^ 16 is nonzero or $composer.s() is false; for example,
            // $changed 17 gives 17 & 81 = 17, and 17 ^ 16 = 1, so it draws, while $changed 16
            // gives 0 and depends on s().
            hh.b_2.a(e0.k_2.x(R.string.settings_privacy_discoverability_option_everyone, $composer), Boolean.TRUE, this.$discoverable, new DiscoverabilityEveryoneHandler(this.$viewModel, this.$onDone), 0.0f, $composer, 48, 16);
            // Same $discoverable as the row above, so exactly one row's Boolean equals it.
            hh.b_2.a(e0.k_2.x(R.string.settings_privacy_discoverability_option_contacts, $composer), Boolean.FALSE, this.$discoverable, new DiscoverabilityContactsHandler(this.$viewModel, this.$onDone), 0.0f, $composer, 48, 16);
        } else {
            // Taken only when the flags give 0 and $composer.s() is true.
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
