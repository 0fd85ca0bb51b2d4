/*
 * Holds the suspended state of MessageSettingsViewModel.leaveGroup between resumptions. p() stores
 * the incoming result, flags label and calls leaveGroup again with this object, so groupId and
 * savedViewModel carry values across each suspension.
 */
package app.settings.messages;

import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;

@gm.e_2(c = "com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel", f = "MessageSettingsViewModel.kt", l = {107, 117}, m = "leaveGroup")
public final class LeaveGroupContinuation extends gm.c_2 {
    // Saved across suspensions and written by leaveGroup itself, not by this class.
    public String groupId;
    public int label;
    public Object result;
    public MessageSettingsViewModel savedViewModel;
    public final MessageSettingsViewModel viewModel;

    public LeaveGroupContinuation(MessageSettingsViewModel messageSettingsViewModel, em.d_2<? super LeaveGroupContinuation> $completion) {
        super((em.d_2) $completion);
        this.viewModel = messageSettingsViewModel;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // earlier value.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.leaveGroup(null, this);
    }
}
