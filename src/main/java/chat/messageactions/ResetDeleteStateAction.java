/*
 * Callback passed as the second lambda of each deletion launch. It clears the view model's
 * editable flag and its delete-for-members flag.
 */
package chat.messageactions;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;
import kotlin.Unit;

public final class ResetDeleteStateAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final MessageActionsViewModel viewModel;

    public ResetDeleteStateAction(MessageActionsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object x() {
        // These are the same two resets that the delete dialog's dismiss handler performs.
        viewModel.setEditable(false);
        viewModel.setShouldDeleteMessageForChatMembers(false);
        return Unit.INSTANCE;
    }
}
