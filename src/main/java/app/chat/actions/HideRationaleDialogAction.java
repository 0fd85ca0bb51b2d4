/*
 * Closes the permission rationale dialog by forwarding to the view model's hideRationaleDialog
 * method, and returns Unit.
 */
package app.chat.actions;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to `ChatListViewModel::hideRationaleDialog`.
 */
public final class HideRationaleDialogAction extends FunctionReferenceImpl implements Function0 {
   public HideRationaleDialogAction(ChatListViewModel viewModel) {
      // The name and descriptor identify the referenced no-argument method for reflection and
      // equality.
      super(0, viewModel, ChatListViewModel.class, "hideRationaleDialog", "hideRationaleDialog()V", 0);
   }

   @Override
   public final Object invoke() {
      ((ChatListViewModel)this.receiver).hideRationaleDialog();
      return Unit.INSTANCE;
   }
}
