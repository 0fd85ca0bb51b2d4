/*
 * Emits four ChoiceItems in the order never, 30, 14 and 7 days, each labelled from a string
 * resource. Each item's value equals the number its action passes to onInactivityWipeDaysSelect,
 * and all four compare against the same $index. SelfDestructOptionsSection wraps this body in a
 * RadioGroup.
 */
package settings;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;

import app.ui.compose2.ChoiceItemKt;
import kotlin.Unit;

public final class SelfDestructOptionsGroup extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final int $index;
    public final AccountSettingsViewModel $viewModel;

    public SelfDestructOptionsGroup(int i, AccountSettingsViewModel accountSettingsViewModel) {
        super(3);
        this.$index = i;
        this.$viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        a1.h_2 $composer = (a1.h_2) o2;
        int $changed = ((Number) o3).intValue();
        // Mask 81 keeps bits 0, 4 and 6. Only a result of 16, together with s() returning true,
        // skips the items.
        if (($changed & 81) != 16 || !$composer.s()) {
            // The never item uses 65535 both as its value and in SelfDestructNeverAction. Keep the
            // two in step when changing either.
            ChoiceItemKt.ChoiceItem(e0.k_2.x(R.string.never, $composer), 65535, this.$index, new SelfDestructNeverAction(this.$viewModel), $composer, 48);
            ChoiceItemKt.ChoiceItem(e0.k_2.x(R.string.profile_account_self_destruction_dialog_option_30_days, $composer), 30, this.$index, new SelfDestruct30DaysAction(this.$viewModel), $composer, 48);
            ChoiceItemKt.ChoiceItem(e0.k_2.x(R.string.profile_account_self_destruction_dialog_option_14_days, $composer), 14, this.$index, new SelfDestruct14DaysAction(this.$viewModel), $composer, 48);
            ChoiceItemKt.ChoiceItem(e0.k_2.x(R.string.profile_account_self_destruction_dialog_option_7_days, $composer), 7, this.$index, new SelfDestruct7DaysAction(this.$viewModel), $composer, 48);
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
