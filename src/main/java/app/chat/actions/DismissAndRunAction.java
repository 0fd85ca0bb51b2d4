/*
 * Used by the top bar: sets the view model's menuOpen state to false and then runs the given
 * callback.
 */
package app.chat.actions;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the overflow menu, then runs the supplied callback.
 */
public final class DismissAndRunAction extends Lambda implements Function0 {
   public final ChatListViewModel viewModel;
   public final Function0<Unit> onDone;

   public DismissAndRunAction(ChatListViewModel viewModel, Function0<Unit> onDone) {
      super(0);
      this.viewModel = viewModel;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      // The menu closes first, so the callback runs with menuOpen already false.
      viewModel.menuOpen.setValue(false);
      onDone.invoke();
      return Unit.INSTANCE;
   }
}
