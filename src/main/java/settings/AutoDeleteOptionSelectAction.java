/*
 * Does the same staging step as AutoDeleteOptionAction, but without the enabled check. A picked
 * option is written to pendingAutoDeleteOption if it differs from autoDeleteOption, and then the
 * shared dialog state becomes CONFIRM_AUTO_MESSAGE_DELETE. AutoDeleteOptionsGroup creates one per
 * listed option.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;

import app.settings.messages.AutoDeleteOptionLabelLegacy;
import kotlin.Unit;

public final class AutoDeleteOptionSelectAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final a1.l1_2<SecuritySetting> $dialogState;
    public final MessageSettingsViewModel $viewModel;

    public AutoDeleteOptionSelectAction(MessageSettingsViewModel messageSettingsViewModel, a1.l1_2<SecuritySetting> mutableStateHolder) {
        super(1);
        this.$viewModel = messageSettingsViewModel;
        this.$dialogState = mutableStateHolder;
    }

    @Override
    public final Object k(Object o1) {
        AutoDeleteOptionLabelLegacy it = (AutoDeleteOptionLabelLegacy) o1;
        // Only stage the option when it differs from the current one
        if (it != this.$viewModel.autoDeleteOption.getValue()) {
            this.$viewModel.pendingAutoDeleteOption.setValue(it);
        }
        // This runs on every pick. Re-picking the current option opens the dialog without touching
        // the pending value.
        this.$dialogState.setValue(SecuritySetting.CONFIRM_AUTO_MESSAGE_DELETE);
        return Unit.INSTANCE;
    }
}
