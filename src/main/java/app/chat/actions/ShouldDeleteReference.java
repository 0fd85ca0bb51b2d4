/*
 * Function reference bound to a ChatListViewModel under the name
 * setShouldDeleteChatForChatMembers. invoke writes the Boolean straight into
 * shouldDeleteChatForChatMembers, the same flow the AlsoDeleteForContent checkbox reads.
 */
package app.chat.actions;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ShouldDeleteReference extends FunctionReferenceImpl implements Function1 {
    public ShouldDeleteReference(ChatListViewModel viewModel) {
        super(1, viewModel, ChatListViewModel.class, "setShouldDeleteChatForChatMembers", "setShouldDeleteChatForChatMembers(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o1) {
        // Unboxing a null argument throws a NullPointerException before the flow changes.
        boolean value=(Boolean)o1;
        ChatListViewModel viewModel=(ChatListViewModel)receiver;
        viewModel.shouldDeleteChatForChatMembers.setValue(value);
        return Unit.INSTANCE;
    }
}
