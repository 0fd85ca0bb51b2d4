/*
 * Bound reference that starts the permission request by forwarding to the view model's
 * launchPermissionRequest.
 */
package app.chat.actions;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to `ChatListViewModel::launchPermissionRequest`.
 */
public final class LaunchPermissionRequestAction extends FunctionReferenceImpl implements Function0 {
   public LaunchPermissionRequestAction(ChatListViewModel viewModel) {
      // The name and descriptor identify the referenced no-argument method for reflection and
      // equality.
      super(0, viewModel, ChatListViewModel.class, "launchPermissionRequest", "launchPermissionRequest()V", 0);
   }

   @Override
   public final Object invoke() {
      ((ChatListViewModel)this.receiver).launchPermissionRequest();
      return Unit.INSTANCE;
   }
}
