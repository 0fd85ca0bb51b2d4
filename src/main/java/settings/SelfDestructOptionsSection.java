/*
 * Wraps SelfDestructOptionsGroup in a RadioGroup, using a modifier built by
 * androidx.activity.l_2.u, and forwards $index and $viewModel unchanged.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;

import components.RadioGroupKt;
import kotlin.Unit;

public final class SelfDestructOptionsSection extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final int $index;
    public final AccountSettingsViewModel $viewModel;

    public SelfDestructOptionsSection(int i, AccountSettingsViewModel accountSettingsViewModel) {
        super(2);
        this.$index = i;
        this.$viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object x0(Object o1, Object o2) {
        a1.h_2 $composer = (a1.h_2) o1;
        int $changed = ((Number) o2).intValue();
        // For $changed 2, the mask with 11 gives 2, so the group is skipped only if s() also
        // returns true. Any other result draws it.
        if (($changed & 11) != 2 || !$composer.s()) {
            // A new SelfDestructOptionsGroup is created on every run of this body and handed to
            // am.e_2.h with a fixed key.
            RadioGroupKt.RadioGroup(androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0f, 16, 0.0f, 0.0f, 13), am.e_2.h($composer, -819912539, new SelfDestructOptionsGroup(this.$index, this.$viewModel)), $composer, 54, 0);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
