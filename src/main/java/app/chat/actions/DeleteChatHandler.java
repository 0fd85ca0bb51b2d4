/*
 * Starts deleting a chat from the context menu by closing the menu, recording the chat in the view
 * model and marking DELETE_CHAT as the pending action.
 */
package app.chat.actions;

import app.state.MutableStateHolder;
import app.ui.ScreenLambdaResult;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the context menu, stores the chat to delete in the view model
 * and requests the delete-chat action.
 */
public final class DeleteChatHandler extends Lambda implements Function1 {
   public final ChatListViewModel viewModel;
   public final MutableStateHolder<ChatAction> onDelete;
   public final Function0<ScreenLambdaResult> onDone;

   public DeleteChatHandler(ChatListViewModel viewModel,
                            MutableStateHolder<ChatAction> onDelete,
                            Function0<? extends ScreenLambdaResult> onDone) {
      super(1);
      this.viewModel = viewModel;
      this.onDelete = onDelete;
      this.onDone = (Function0<ScreenLambdaResult>) onDone;
   }

   @Override
   public final Object invoke(Object p1) {
      ChatWithContactsAndLastMessage it = (ChatWithContactsAndLastMessage)p1;
      // A null item throws before any state changes.
      Intrinsics.checkNotNullParameter(it, "it");
      viewModel.contextMenuChat.setValue(null);
      ChatListViewModel model = viewModel;
      model.getClass();
      // Stored before the action is set, so whatever reacts to DELETE_CHAT already finds the chat
      // to delete.
      model.chatToDelete.setValue(it);
      // Despite its name, onDelete is a state holder; this records the requested action rather
      // than deleting anything itself.
      onDelete.setValue(ChatAction.DELETE_CHAT);
      // The returned ScreenLambdaResult is ignored.
      onDone.invoke();
      return Unit.INSTANCE;
   }
}
