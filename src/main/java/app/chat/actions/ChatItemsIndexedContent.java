/*
 * Draws one row of the paged chat list for a given index: a loading skeleton when the paged item
 * is still null, otherwise the swipable chat-list item wired with per-row action objects built
 * from the stored callbacks. Both branches add a padded divider under every row except the last,
 * taking its colour from the theme composition local. All inputs come from the final fields
 * captured at construction. ChatListLazyContent builds one instance per list build and hands it,
 * through am.e_2.i, to itemsIndexed.
 */
package app.chat.actions;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;

import app.chatlist.ChatHeaderSkeleton;
import app.chatlist.SwipableWithMenuChatListItemKt;
import app.ui.compose3.ThemeColors;
import app.ui.compose3.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * indexed content for the paged chat list. Renders a header
 * skeleton while a row is loading, otherwise the swipable chat-list
 * item with the selected / action wiring, plus a divider between
 * rows.
 */
public final class ChatItemsIndexedContent extends Lambda implements Function5 {
   public final LazyPagingItems<ChatWithContactsAndLastMessage> items;
   public final Profile profile;
   public final ChatWithContactsAndLastMessage contact;
   public final Chat chat;
   public final Function0<Unit> onStartChat;
   public final int changedFlags;
   public final Function1<Chat, Unit> onChatClick;
   public final Function1<Chat, Unit> onChatLongClick;
   public final Function1<ChatWithContactsAndLastMessage, Unit> onContactChange;
   public final Function1<Contact, Unit> onContactClick;
   public final Function1<Contact, Unit> onContactLongClick;

   public ChatItemsIndexedContent(LazyPagingItems<ChatWithContactsAndLastMessage> items,
                                  Profile profile,
                                  ChatWithContactsAndLastMessage contact,
                                  Chat chat,
                                  Function0<Unit> onStartChat,
                                  int changedFlags,
                                  Function1<? super Chat, Unit> onChatClick,
                                  Function1<? super Chat, Unit> onChatLongClick,
                                  Function1<? super ChatWithContactsAndLastMessage, Unit> onContactChange,
                                  Function1<? super Contact, Unit> onContactClick,
                                  Function1<? super Contact, Unit> onContactLongClick) {
      // Arity five matches invoke: the item scope, the row index, the paged item, the composer and
      // a changed mask.
      super(5);
      this.items = items;
      this.profile = profile;
      this.contact = contact;
      this.chat = chat;
      this.onStartChat = onStartChat;
      // Mask of the enclosing call; its bits 1 to 3 are shifted into the row item's own mask
      // below.
      this.changedFlags = changedFlags;
      this.onChatClick = (Function1<Chat, Unit>) onChatClick;
      this.onChatLongClick = (Function1<Chat, Unit>) onChatLongClick;
      this.onContactChange = (Function1<ChatWithContactsAndLastMessage, Unit>) onContactChange;
      this.onContactClick = (Function1<Contact, Unit>) onContactClick;
      this.onContactLongClick = (Function1<Contact, Unit>) onContactLongClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      LazyItemScope scope = (LazyItemScope)p1;
      int index = ((Number)p2).intValue();
      ChatWithContactsAndLastMessage item = (ChatWithContactsAndLastMessage)p3;
      Composer composer8 = (Composer)p4;
      ((Number)p5).intValue();
      // A null scope throws here, before anything is drawn.
      Intrinsics.checkNotNullParameter(scope, "$this$itemsIndexed");
      // LazyPagingItems yields null for a row whose page has not loaded yet, so a skeleton stands
      // in until the real item arrives.
      if (item == null) {
         ChatHeaderSkeleton.ShowHeaderSkeleton((a1.h_2) composer8, 0);
         // Only rows before the last get a divider: with 5 items, indexes 0 to 3 draw one and
         // index 4 does not.
         if (index < items.getItemCount() - 1) {
            // Skeleton rows use dividerColor, while loaded rows below use dividerColorAlt.
            long dividerColor = ((ThemeColors)composer8.consume(ThemeLocals.LocalThemeColors)).dividerColor();
            Modifier padding = androidx.activity.l_2.s(Modifier.Companion, 16, 0.0f, 2);
            ae.j_2.b(0.0f, 0.0f, 6, 12, dividerColor, composer8, padding);
         }
      } else {
         int id = profile.getId();
         ChatWithContactsAndLastMessage contact = this.contact;
         // areEqual is null-safe: when the selected chat field is null, only a row whose own chat
         // is also null counts as selected.
         boolean isSelected = Intrinsics.areEqual(item.chat, chat);
         // Each action object binds this row's item, so a tap reports this row's chat rather than
         // whichever row was last drawn.
         ChatSelectionAction onSelected = new ChatSelectionAction(onChatClick, item);
         OpenChatAction onGroupClick = new OpenChatAction(onChatLongClick, item);
         Function1<ChatWithContactsAndLastMessage, Unit> onChatChange = this.onContactChange;
         OpenContactAction onStartGroupChat = new OpenContactAction(onChatChange, item);
         // The mask moves bits 1 to 3 of changedFlags to bits 22 to 24 and ORs in 0x240; for
         // example changedFlags 0x6 gives 0xC00000, then 0xC00240. ContactClickHandler gets the
         // contact-click callback and ContactActionHandler the long-click one, both ending with
         // onStartChat.
         SwipableWithMenuChatListItemKt.SwipableWithMenuChatListItem(
               id, item, contact, isSelected, onSelected, onGroupClick, onStartGroupChat, onStartChat,
               new ContactClickHandler(item, onContactClick, onStartChat),
               new ContactActionHandler(item, onContactLongClick, onStartChat),
               new ContactCallbackInvoker(onChatChange, item), composer8,
               (((changedFlags << 21) & 0x1C00000) | 0x240), 0);
         // Same last-row rule as the skeleton branch, so a row that finishes loading keeps its
         // divider.
         if (index < items.getItemCount() - 1) {
            long dividerColorAlt = ((ThemeColors)composer8.consume(ThemeLocals.LocalThemeColors)).dividerColorAlt();
            Modifier padding = androidx.activity.l_2.s(Modifier.Companion, 16, 0.0f, 2);
            ae.j_2.b(0.0f, 0.0f, 6, 12, dividerColorAlt, composer8, padding);
         }
      }
      return Unit.INSTANCE;
   }
}
