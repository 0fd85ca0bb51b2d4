/*
 * Exposes ChatDetailsViewModel.confirmChatDelete as a zero-argument function bound to one view
 * model. Running it launches ConfirmChatDeleteJob, with a callback that hides the delete dialog.
 */
package chat.details.ui;

import kotlin.Unit;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmChatDeleteFunction extends FunctionReferenceImpl implements Function0 {
    public ConfirmChatDeleteFunction(ChatDetailsViewModel chatDetailsViewModel) {
        super(0, chatDetailsViewModel, ChatDetailsViewModel.class, "confirmChatDelete", "confirmChatDelete()V", 0);
    }

    @Override // lm.Function0
    public final Object invoke() {
        final ChatDetailsViewModel chatDetailsViewModel = (ChatDetailsViewModel) this.receiver;
        // Throws NullPointerException if the bound receiver is null, before any job starts.
        chatDetailsViewModel.getClass();
        // DeleteDialogDismissAction, which sets isShowingDeleteDialog to false, is handed to
        // launchJobWithCallback as the callback for this job.
        BaseViewModel.launchJobWithCallback(chatDetailsViewModel, new ConfirmChatDeleteJob(chatDetailsViewModel, null), new DeleteDialogDismissAction(chatDetailsViewModel), 2);
        return Unit.INSTANCE;
    }
}
