/*
 * Handles the top-bar notifications toggle. It always closes the menu first, and then the
 * notificationsMuted flag captured at construction picks one of two paths.
 */
package app.chat.actions;

import app.state.MutableStateHolder;
import app.ui.ScreenLambdaResult;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Overflow menu's notifications toggle. Closes the menu; when the flag is
 * set, launches the view model's coroutine, otherwise closes the context
 * menu and requests the toggle-notifications action.
 */
public final class NotificationsToggleAction extends Lambda implements Function0 {
   public final ChatListViewModel viewModel;
   /**
    * Captured when ChatListDialogContent builds this action, so it reflects the state at that
    * composition, not at tap time.
    */
   public final boolean notificationsMuted;
   public final MutableStateHolder<ChatAction> notificationsState;
   public final Function0<ScreenLambdaResult> onCompleted;

   public NotificationsToggleAction(ChatListViewModel viewModel,
                                    boolean notificationsMuted,
                                    MutableStateHolder<ChatAction> notificationsState,
                                    Function0<? extends ScreenLambdaResult> onCompleted) {
      super(0);
      this.viewModel = viewModel;
      this.notificationsMuted = notificationsMuted;
      this.notificationsState = notificationsState;
      this.onCompleted = (Function0<ScreenLambdaResult>) onCompleted;
   }

   @Override
   public final Object invoke() {
      viewModel.menuOpen.setValue(false);
      // When muted, the view model launches MuteNotificationsLambda as a job; contextMenuChat, the
      // state holder and onCompleted are left untouched.
      if (notificationsMuted) {
         ChatListViewModel vm = viewModel;
         vm.getClass();
         BaseViewModel.launchJob$default(vm,
               new MuteNotificationsLambda(vm, null),
               null, null, 6);
      } else {
         // The context menu is cleared before TOGGLE_NOTIFICATIONS is recorded, and onCompleted
         // runs last, with its result ignored.
         viewModel.contextMenuChat.setValue(null);
         notificationsState.setValue(ChatAction.TOGGLE_NOTIFICATIONS);
         onCompleted.invoke();
      }
      return Unit.INSTANCE;
   }
}
