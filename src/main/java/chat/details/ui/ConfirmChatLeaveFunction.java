/*
 * Exposes ChatDetailsViewModel.confirmChatLeave as a zero-argument function bound to one view
 * model. Running it launches ConfirmChatLeaveJob, with a callback that hides the leave dialog.
 */
package chat.details.ui;

import kotlin.Unit;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmChatLeaveFunction extends FunctionReferenceImpl implements Function0 {
    public ConfirmChatLeaveFunction(ChatDetailsViewModel chatDetailsViewModel) {
        super(0, chatDetailsViewModel, ChatDetailsViewModel.class, "confirmChatLeave", "confirmChatLeave()V", 0);
    }

    @Override // lm.Function0
    public final Object invoke() {
        final ChatDetailsViewModel chatDetailsViewModel = (ChatDetailsViewModel) this.receiver;
        // Throws NullPointerException if the bound receiver is null, before any job starts.
        chatDetailsViewModel.getClass();
        // LeaveDialogDismissAction, which sets isShowingLeaveDialog to false, is handed to
        // launchJobWithCallback as the callback for this job.
        BaseViewModel.launchJobWithCallback(chatDetailsViewModel, new ConfirmChatLeaveJob(chatDetailsViewModel, null), new LeaveDialogDismissAction(chatDetailsViewModel), 2);
        return Unit.INSTANCE;
    }
}
