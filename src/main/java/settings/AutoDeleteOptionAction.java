/*
 * Handles a pick of an auto-delete option when the row can be disabled. If $enabled is false, it
 * only calls x() on its two callbacks. Otherwise it stages the picked option on the view model and
 * sets the shared dialog state to CONFIRM_AUTO_MESSAGE_DELETE. MessageSettingsContent builds one
 * of these for the NEVER item.
 */
package settings;

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;

import app.settings.messages.AutoDeleteOptionLabelLegacy;
import kotlin.Unit;

public final class AutoDeleteOptionAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final boolean $enabled;
    public final a1.l1_2<SecuritySetting> $showConfirmDialog;
    public final MessageSettingsViewModel $viewModel;
    public final lm.a_2<kotlin.Unit> $onConfirm;
    public final lm.a_2<wm.b1_2> $onCancel;

    /**
     * The first callback is stored as $onCancel and the second as $onConfirm.
     * MessageSettingsContent passes its own $onDone first and its $onCancel second.
     */
    public AutoDeleteOptionAction(boolean z, lm.a_2<? extends wm.b1_2> function0, lm.a_2<kotlin.Unit> function02, MessageSettingsViewModel messageSettingsViewModel, a1.l1_2<SecuritySetting> mutableStateHolder) {
        super(1);
        this.$enabled = z;
        this.$onCancel = (lm.a_2<wm.b1_2>) function0;
        this.$onConfirm = function02;
        this.$viewModel = messageSettingsViewModel;
        this.$showConfirmDialog = mutableStateHolder;
    }

    @Override
    public final Object k(Object o1) {
        AutoDeleteOptionLabelLegacy option = (AutoDeleteOptionLabelLegacy) o1;
        // When disabled, $onCancel runs before $onConfirm, and neither the pending option nor the
        // dialog state changes.
        if (!this.$enabled) {
            this.$onCancel.x();
            this.$onConfirm.x();
        } else {
            // Only stage the option when it differs from the current one
            if (option != this.$viewModel.autoDeleteOption.getValue()) {
                this.$viewModel.pendingAutoDeleteOption.setValue(option);
            }
            // This is set even when the option equals the current one, so the confirm dialog opens
            // with pendingAutoDeleteOption left as it was.
            this.$showConfirmDialog.setValue(SecuritySetting.CONFIRM_AUTO_MESSAGE_DELETE);
        }
        return Unit.INSTANCE;
    }
}
