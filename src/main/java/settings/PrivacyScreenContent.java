/*
 * Two-argument composable body that calls hh.d_2.a with a modifier value and a wrapped
 * PrivacyRadioGroupContent. It passes its own $discoverable, view model and $onDone to that
 * content unchanged, so the radio rows see the same values.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.privacy.PrivacySettingsViewModel;
import kotlin.Unit;

public final class PrivacyScreenContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final boolean $discoverable;
    public final lm.a_2<wm.b1_2> $onDone;
    public final PrivacySettingsViewModel $viewModel;

    public PrivacyScreenContent(boolean z, PrivacySettingsViewModel privacySettingsViewModel, lm.a_2<? extends wm.b1_2> function0) {
        super(2);
        this.$discoverable = z;
        this.$viewModel = privacySettingsViewModel;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 $composer = (a1.h_2) obj;
        // Skip recomposition when nothing changed
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !$composer.s()) {
            // Reached when (flags & 11) ^ 2 is nonzero or $composer.s() is false; for example,
            // flags 3 give 3 & 11 = 3, and 3 ^ 2 = 1, so it draws, while flags 2 give 0 and depend
            // on s().
            hh.d_2.a(androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0f, 0.0f, 0.0f, 20, 7), am.e_2.h($composer, -819917737, new PrivacyRadioGroupContent(this.$discoverable, this.$viewModel, this.$onDone)), $composer, 54, 0);
        } else {
            // Taken only when the flags give 0 and s() is true.
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
