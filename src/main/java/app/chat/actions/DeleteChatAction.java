/*
 * Confirms a pending chat deletion: closes the delete dialog, takes the chat from chatToDelete and
 * decides isAdmin. Both go to a new DeleteChatTask through mi.c_2.k with i3_2.j(vm), and action is
 * invoked last.
 */
package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import l0.i3_2;

import wm.b1_2;

public final class DeleteChatAction extends Lambda implements Function0 {
    public final ChatListViewModel viewModel;
    public final Function0<b1_2> action;

    public DeleteChatAction(ChatListViewModel viewModel, Function0<? extends b1_2> action) {
        super(0);
        this.viewModel = viewModel;
        this.action = (Function0<b1_2>)action;
    }

    @Override
    public final Object invoke() {
        ChatListViewModel vm=viewModel;
        // Only deleteDialogChat is cleared here; chatToDelete must still be set because it is read
        // next, and a null value makes checkNotNull throw.
        vm.deleteDialogChat.setValue(null);

        Object current=vm.chatToDelete.getValue();
        Intrinsics.checkNotNull(current);
        ChatWithContactsAndLastMessage chat=(ChatWithContactsAndLastMessage)current;

        // Only the chat's admin (or anyone, when the chat has no admin) may delete it for all members
        boolean isAdmin=Intrinsics.areEqual(chat.chat.getAdminId(), vm.currentUserId) || chat.chat.getAdminId() == null;
        // With adminId 5 and currentUserId 5, or with adminId null, isAdmin is true; with adminId
        // 5 and currentUserId 7 it is false.
        mi.c_2.k(i3_2.j(vm), null, 0, new DeleteChatTask(vm, chat, isAdmin, null), 3);

        action.invoke();
        return Unit.INSTANCE;
    }
}
