/*
 * Zero-argument action that hides the leave dialog of the given view model.
 */
package chat.details.ui;

import kotlin.Unit;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaveDialogDismissAction extends Lambda implements Function0 {
    public final ChatDetailsViewModel viewModel;

    public LeaveDialogDismissAction(ChatDetailsViewModel chatDetailsViewModel) {
        super(0);
        this.viewModel = chatDetailsViewModel;
    }

    @Override // lm.Function0
    public final Object invoke() {
        // Used by ConfirmChatLeaveFunction as the callback for ConfirmChatLeaveJob; it only writes
        // false to isShowingLeaveDialog.
        this.viewModel.isShowingLeaveDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
