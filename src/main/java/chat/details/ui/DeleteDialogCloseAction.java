package chat.details.ui;

import am.Unit;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import lm.Function0;
import mm.Lambda;

/**
 * Has the same effect as DeleteDialogDismissAction: it only sets isShowingDeleteDialog to false.
 */
public final class DeleteDialogCloseAction extends Lambda implements Function0 {
    public final ChatDetailsViewModel viewModel;
    public DeleteDialogCloseAction(ChatDetailsViewModel chatDetailsViewModel) {
        super(0);
        this.viewModel = chatDetailsViewModel;
    }

    @Override // lm.Function0
    public final Object invoke() {
        this.viewModel.isShowingDeleteDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
