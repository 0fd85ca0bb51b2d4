/*
 * Starts ClearContactsMessagesUpdate on the message-settings view model through
 * BaseViewModel.launch, then calls x() on $onDone.
 */
package settings;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;

import kotlin.Unit;
import messages.ClearContactsMessagesUpdate;

public final class ClearContactsMessagesAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<wm.b1_2> $onDone;
    public final MessageSettingsViewModel $viewModel;

    public ClearContactsMessagesAction(MessageSettingsViewModel messageSettingsViewModel, lm.a_2<? extends wm.b1_2> function0) {
        super(0);
        this.$viewModel = messageSettingsViewModel;
        this.$onDone = (lm.a_2<wm.b1_2>) function0;
    }

    @Override
    public final Object x() {
        BaseViewModel.launch(this.$viewModel, new ClearContactsMessagesUpdate(this.$viewModel, null), null, 6);
        // Runs as soon as launch returns, before this method returns Unit.
        this.$onDone.x();
        return Unit.INSTANCE;
    }
}
