/*
 * Bound reference that closes the top-bar menu by setting the view model's menuOpen state to
 * false.
 */
package app.chat.actions;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Top-bar overflow menu dismissal.
 */
public final class CloseMenuAction extends FunctionReferenceImpl implements Function0 {
   public CloseMenuAction(ChatListViewModel viewModel) {
      // The name and descriptor tell Kotlin reflection which no-argument method this reference
      // stands for.
      super(0, viewModel, ChatListViewModel.class, "closeMenu", "closeMenu()V", 0);
   }

   @Override
   public final Object invoke() {
      ((ChatListViewModel)this.receiver).menuOpen.setValue(false);
      return Unit.INSTANCE;
   }
}
