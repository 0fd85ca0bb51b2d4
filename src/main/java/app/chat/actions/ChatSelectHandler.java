/*
 * Runs d3.o_2.M on the held scaffold state and then stores the given chat as the view model's
 * context-menu chat; CloseContextMenuAction and DeleteChatHandler later set it back to null.
 */
package app.chat.actions;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Updates the held state, then opens the context menu for the given chat.
 */
public final class ChatSelectHandler extends Lambda implements Function1 {
   public final w1.a_2 scaffoldState;
   public final ChatListViewModel viewModel;

   public ChatSelectHandler(w1.a_2 scaffoldState, ChatListViewModel viewModel) {
      super(1);
      this.scaffoldState = scaffoldState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      Chat it = (Chat)p1;
      // A null chat throws before either step runs.
      Intrinsics.checkNotNullParameter(it, "it");
      d3.o_2.M(this.scaffoldState);
      ChatListViewModel model = this.viewModel;
      // getClass() throws NullPointerException on a null view model, before contextMenuChat is
      // touched.
      model.getClass();
      model.contextMenuChat.setValue(it);
      return Unit.INSTANCE;
   }
}
