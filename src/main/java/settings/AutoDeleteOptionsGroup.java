/*
 * Renders the radio-group body for the auto-delete options. It emits one ChoiceItem per entry of
 * AutoDeleteOptionLabelLegacy.values(), except the entry at index 0. Each item is marked against
 * $selected and wired to a fresh AutoDeleteOptionSelectAction that shares $viewModel and
 * $dialogState. MessageSettingsContent passes this body to RadioGroup.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;

import app.ui.compose2.ChoiceItemKt;

import app.settings.messages.AutoDeleteOptionLabelLegacy;
import kotlin.Unit;

public final class AutoDeleteOptionsGroup extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final AutoDeleteOptionLabelLegacy $selected;
    public final MessageSettingsViewModel $viewModel;
    public final a1.l1_2<SecuritySetting> $dialogState;

    public AutoDeleteOptionsGroup(AutoDeleteOptionLabelLegacy autoDeleteOptionLabelLegacy, MessageSettingsViewModel messageSettingsViewModel, a1.l1_2<SecuritySetting> mutableStateHolder) {
        super(3);
        this.$selected = autoDeleteOptionLabelLegacy;
        this.$viewModel = messageSettingsViewModel;
        this.$dialogState = mutableStateHolder;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        a1.h_2 $composer = (a1.h_2) o2;
        int $changed = ((Number) o3).intValue();
        // Masking $changed with 81 keeps bits 0, 4 and 6. The body is skipped, with v() called
        // instead, only when that gives 16 and s() returns true. For $changed 17 the mask gives
        // 17, so the items are emitted.
        if (($changed & 81) != 16 || !$composer.s()) {
            AutoDeleteOptionLabelLegacy[] options = AutoDeleteOptionLabelLegacy.values();
            AutoDeleteOptionLabelLegacy selected = this.$selected;
            MessageSettingsViewModel viewModel = this.$viewModel;
            a1.l1_2<SecuritySetting> dialogState = this.$dialogState;
            // index counts positions in values() order. With four entries, items appear for
            // indices 1, 2 and 3.
            int index = 0;
            for (AutoDeleteOptionLabelLegacy option : options) {
                int nextIndex = index + 1;
                // The first option is not listed here
                if (index != 0) {
                    ChoiceItemKt.ChoiceItem(option.title($composer), option, selected, new AutoDeleteOptionSelectAction(viewModel, dialogState), $composer, 0);
                }
                index = nextIndex;
            }
        } else {
            $composer.v();
        }
        return Unit.INSTANCE;
    }
}
