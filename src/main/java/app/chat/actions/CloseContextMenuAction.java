package app.chat.actions;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Chat-list context-menu dismissal: clears the context-menu chat.
 */
public final class CloseContextMenuAction extends FunctionReferenceImpl implements Function0 {
   /**
    * Bound reference that closes the chat-list context menu by setting the view model's
    * contextMenuChat to null.
    */
   public CloseContextMenuAction(ChatListViewModel viewModel) {
      // The name and descriptor strings identify the referenced method for Kotlin reflection and
      // reference equality; they must name a method taking no arguments and returning void.
      super(0, viewModel, ChatListViewModel.class, "closeContextMenu", "closeContextMenu()V", 0);
   }

   @Override
   public final Object invoke() {
      ((ChatListViewModel)this.receiver).contextMenuChat.setValue(null);
      return Unit.INSTANCE;
   }
}
