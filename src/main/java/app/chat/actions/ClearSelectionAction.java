/*
 * Runs the supplied action, then clears deleteDialogChat and chatToDelete on the view model.
 * Because of this order, action still sees both values as they were before the clear.
 */
package app.chat.actions;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import wm.b1_2;

public final class ClearSelectionAction extends Lambda implements Function0 {
    public final Function0<b1_2> action;
    public final ChatListViewModel viewModel;

    public ClearSelectionAction(ChatListViewModel viewModel, Function0 action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        action.invoke();

        ChatListViewModel vm=viewModel;
        vm.deleteDialogChat.setValue(null);
        vm.chatToDelete.setValue(null);

        return Unit.INSTANCE;
    }
}
