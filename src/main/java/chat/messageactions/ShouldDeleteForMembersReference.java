/*
 * Function reference bound to a MessageActionsViewModel. It forwards each Boolean from the delete
 * dialog's checkbox to setShouldDeleteMessageForChatMembers on that view model.
 */
package chat.messageactions;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;
import kotlin.Unit;

public final class ShouldDeleteForMembersReference extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public ShouldDeleteForMembersReference(MessageActionsViewModel viewModel) {
        super(1, viewModel, MessageActionsViewModel.class, "setShouldDeleteMessageForChatMembers", "setShouldDeleteMessageForChatMembers(Z)V", 0);
    }

    @Override
    public final Object k(Object value) {
        // Unboxing throws a NullPointerException if value is null.
        boolean enabled = (Boolean) value;
        ((MessageActionsViewModel) this.receiver).setShouldDeleteMessageForChatMembers(enabled);
        return Unit.INSTANCE;
    }
}
