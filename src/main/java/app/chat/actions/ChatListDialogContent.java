/*
 * Composes the chat list's top bar: it collects the view model's menu-open and muted-until flows
 * as Compose state, wraps view model operations in small action objects and passes them, with the
 * captured flags and callbacks, to ChatListTopBar. When the caller's changed mask reports nothing
 * new and the composer allows skipping, the body is skipped entirely.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.chatsettings.ChatListTopBarKt;
import app.compose.CollectAsStateKt;
import app.state.MutableStateHolder;
import app.ui.ScreenLambdaResult;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Top-bar content for the chat list: reads the menu state from the view
 * model and assembles the `ChatListTopBar(...)` arguments.
 */
public final class ChatListDialogContent extends Lambda implements Function2 {
   public final ChatListViewModel viewModel;
   public final boolean notificationsMuted;
   public final boolean hasPermission;
   public final Function0<Unit> onDismiss;
   public final int changedFlags;
   public final MutableStateHolder<ChatAction> notificationsState;
   public final Function0<ScreenLambdaResult> onSetMuted;
   public final Function0<Unit> onClose;

   public ChatListDialogContent(ChatListViewModel viewModel,
                                boolean notificationsMuted,
                                boolean hasPermission,
                                Function0<Unit> onDismiss,
                                int changedFlags,
                                MutableStateHolder<ChatAction> notificationsState,
                                Function0<? extends ScreenLambdaResult> onSetMuted,
                                Function0<Unit> onClose) {
      // Arity two: the composer and the caller's changed mask.
      super(2);
      this.viewModel = viewModel;
      this.notificationsMuted = notificationsMuted;
      this.hasPermission = hasPermission;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.notificationsState = notificationsState;
      this.onSetMuted = (Function0<ScreenLambdaResult>) onSetMuted;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer8 = (Composer)p1;
      // The test holds only when mask & 0xB equals 2; for example 0x2 and 0x6 both qualify (0x6 &
      // 0xB is 2), while 0x3 does not.
      if (((((Number)p2).intValue() & 0xB) ^ 2) == 0 && composer8.getSkipping()) {
         composer8.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      // Reading this state ties the composition to menuOpen, so the bar is composed again whenever
      // that flow emits.
      State isMenuOpen = CollectAsStateKt.collectAsState(viewModel.menuOpen, composer8);
      boolean menuOpen = ((Boolean)isMenuOpen.getValue()).booleanValue();
      // Both references are rebuilt on each composition and bind the same view model.
      OpenMenuReference openMenu = new OpenMenuReference(viewModel);
      CloseMenuAction closeMenu = new CloseMenuAction(viewModel);
      // The value is cast to a boxed Long, so null passes through.
      State mutedUntil = CollectAsStateKt.collectAsState(viewModel.mutedUntil, composer8);
      // In the last masks, (changedFlags >> 21) & 0xE brings bits 22 to 24 down to bits 1 to 3;
      // for example 0xC00000 becomes 0x6. The muted flag and permission flag are the values
      // captured at construction, not re-read from the view model.
      ChatListTopBarKt.ChatListTopBar(null, menuOpen, openMenu, closeMenu,
            new NotificationsToggleAction(viewModel, notificationsMuted, notificationsState, onSetMuted),
            new DismissAndRunAction(viewModel, onClose),
            notificationsMuted, (Long)mutedUntil.getValue(), 0L, hasPermission, onDismiss, (a1.h_2) composer8,
            0, ((changedFlags >> 21) & 0xE), 257);
      return Unit.INSTANCE;
   }
}
