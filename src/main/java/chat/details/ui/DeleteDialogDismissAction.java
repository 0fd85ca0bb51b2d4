/*
 * Zero-argument action that hides the delete dialog of the given view model.
 */
package chat.details.ui;

import kotlin.Unit;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteDialogDismissAction extends Lambda implements Function0 {
    public final ChatDetailsViewModel viewModel;

    public DeleteDialogDismissAction(ChatDetailsViewModel chatDetailsViewModel) {
        super(0);
        this.viewModel = chatDetailsViewModel;
    }

    @Override // lm.Function0
    public final Object invoke() {
        // Used by ConfirmChatDeleteFunction as the callback for ConfirmChatDeleteJob; it only
        // writes false to isShowingDeleteDialog.
        this.viewModel.isShowingDeleteDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
