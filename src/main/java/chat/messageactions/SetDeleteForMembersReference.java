/*
 * Wraps MessageActionsViewModel.setShouldDeleteMessageForChatMembers as a one-argument Function1,
 * so it can be handed to CheckboxRow in the delete confirmation body. invoke casts and unboxes its
 * argument as Boolean, so a null argument throws NullPointerException and a non-Boolean one throws
 * ClassCastException; otherwise it returns Unit.INSTANCE.
 */
package chat.messageactions;

import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetDeleteForMembersReference extends FunctionReferenceImpl implements Function1 {
    public SetDeleteForMembersReference(MessageActionsViewModel messageActionsViewModel) {
        super(1, messageActionsViewModel, MessageActionsViewModel.class, "setShouldDeleteMessageForChatMembers", "setShouldDeleteMessageForChatMembers(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        ((MessageActionsViewModel) this.receiver).setShouldDeleteMessageForChatMembers(booleanValue);
        return Unit.INSTANCE;
    }
}
