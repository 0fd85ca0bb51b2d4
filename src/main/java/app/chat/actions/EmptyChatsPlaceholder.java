/*
 * Composes the chat list's floating button and decides, through DeleteMinutesMapper.hasItems,
 * whether it is shown. The body is skipped when the changed mask reports nothing new and the
 * composer allows skipping.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import app.paging.DeleteMinutesMapper;
import app.ui.compose.FabKt;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Once the chat-list has loaded, paint the "start a
 * chat" button.
 */
public final class EmptyChatsPlaceholder extends Lambda implements Function2 {
   public final LazyPagingItems<ChatWithContactsAndLastMessage> items;
   public final Function0<Unit> onStartChat;
   public final int changedFlags;

   public EmptyChatsPlaceholder(LazyPagingItems<ChatWithContactsAndLastMessage> items,
                                Function0<Unit> onStartChat,
                                int changedFlags) {
      super(2);
      this.items = items;
      this.onStartChat = onStartChat;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer8 = (Composer)p1;
      // Holds only when mask & 0xB equals 2; for example 0x6 skips, while 0x7 does not.
      if (((((Number)p2).intValue() & 0xB) ^ 2) == 0 && composer8.getSkipping()) {
         composer8.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      int stable = LazyPagingItems.$stable;
      // The button appears only when hasItems reports false; while the first page is loading,
      // nothing is drawn.
      if (!DeleteMinutesMapper.hasItems(items, composer8)) {
         // The button's mask is 0x6000 combined with bits 16 to 18 of changedFlags moved down to
         // bits 10 to 12; for example changedFlags 0x30000 gives 0xC00, so the mask is 0x6C00.
         // Tapping it calls onStartChat.
         FabKt.FloatingActionButton(null, R.drawable.ic_chat_filled,
               R.string.start_chat, onStartChat, true, (a1.h_2) composer8,
               (24576 | ((changedFlags >> 6) & 0x1C00)), 1);
      }
      return Unit.INSTANCE;
   }
}
