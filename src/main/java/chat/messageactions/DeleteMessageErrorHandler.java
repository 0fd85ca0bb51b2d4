package chat.messageactions;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;
import kotlin.Unit;

/**
 * Runs when a single message's deletion ends: the same reset of the delete dialog's flags as ResetDeleteStateAction.
 */
public final class DeleteMessageErrorHandler extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final MessageActionsViewModel viewModel;

    public DeleteMessageErrorHandler(MessageActionsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object x() {
        viewModel.setEditable(false);
        viewModel.setShouldDeleteMessageForChatMembers(false);
        return Unit.INSTANCE;
    }
}
