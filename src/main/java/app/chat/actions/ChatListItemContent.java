/*
 * Holds every argument of a ChatListScreenKt.ProfileScreen call so that the same call can be made
 * again from a stored object. The int handed to invoke is read but not used, so the masks for the
 * repeated call come only from the fields. The first trailing mask gets bit 0 forced on, and the
 * second is passed through unchanged.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import app.ui.state.UiStates;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry: calls `ChatListScreenKt.ProfileScreen` again with
 * the same arguments.
 */
public final class ChatListItemContent extends Lambda implements Function2 {
   public final Profile profile;
   public final boolean isSelected;
   public final LazyPagingItems<ChatWithContactsAndLastMessage> items;
   public final ChatWithContactsAndLastMessage contact;
   public final Chat chat;
   public final Function1<Chat, Unit> onChatClick;
   public final Function1<Chat, Unit> onChatLongClick;
   public final Function1<ChatWithContactsAndLastMessage, Unit> onContactChange;
   public final Function1<Contact, Unit> onContactClick;
   public final Function1<Contact, Unit> onContactLongClick;
   public final Function0<Unit> onStartChat;
   /**
    * Passed to ProfileScreen as an ordinary argument, not as one of the trailing masks.
    */
   public final int changedFlags;
   /**
    * Nullable; null is forwarded unchanged.
    */
   public final Long selectedChatId;
   public final UiStates.ScreenState dialogState;
   public final Function0<Unit> onDelete;
   public final Function0<Unit> onAction;
   /**
    * Trailing mask for the repeated call; bit 0 is set before use.
    */
   public final int changedFlags1;
   /**
    * Second trailing mask, forwarded without change.
    */
   public final int changedFlags2;

   public ChatListItemContent(Profile profile,
                              boolean isSelected,
                              LazyPagingItems<ChatWithContactsAndLastMessage> items,
                              ChatWithContactsAndLastMessage contact,
                              Chat chat,
                              Function1<? super Chat, Unit> onChatClick,
                              Function1<? super Chat, Unit> onChatLongClick,
                              Function1<? super ChatWithContactsAndLastMessage, Unit> onContactChange,
                              Function1<? super Contact, Unit> onContactClick,
                              Function1<? super Contact, Unit> onContactLongClick,
                              Function0<Unit> onStartChat,
                              int changedFlags,
                              Long selectedChatId,
                              UiStates.ScreenState dialogState,
                              Function0<Unit> onDelete,
                              Function0<Unit> onAction,
                              int changedFlags1,
                              int changedFlags2) {
      // Arity two: the composer and an int that invoke discards.
      super(2);
      this.profile = profile;
      this.isSelected = isSelected;
      this.items = items;
      this.contact = contact;
      this.chat = chat;
      this.onChatClick = (Function1<Chat, Unit>) onChatClick;
      this.onChatLongClick = (Function1<Chat, Unit>) onChatLongClick;
      this.onContactChange = (Function1<ChatWithContactsAndLastMessage, Unit>) onContactChange;
      this.onContactClick = (Function1<Contact, Unit>) onContactClick;
      this.onContactLongClick = (Function1<Contact, Unit>) onContactLongClick;
      this.onStartChat = onStartChat;
      this.changedFlags = changedFlags;
      this.selectedChatId = selectedChatId;
      this.dialogState = dialogState;
      this.onDelete = onDelete;
      this.onAction = onAction;
      this.changedFlags1 = changedFlags1;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer8 = (Composer)p1;
      ((Number)p2).intValue();
      // changedFlags1 | 1 sets bit 0; for example 0x30 becomes 0x31, and a value that already has
      // bit 0 set stays the same. Arguments go out in the same order the constructor stored them,
      // so any change to ProfileScreen's parameter list must be mirrored in both places.
      ChatListScreenKt.ProfileScreen(profile, isSelected, (y6.a_2) items, contact, chat, onChatClick,
            onChatLongClick, onContactChange, onContactClick, onContactLongClick, onStartChat,
            changedFlags, selectedChatId, dialogState, onDelete, onAction, (a1.h_2) composer8,
            (changedFlags1 | 1), changedFlags2);
      return Unit.INSTANCE;
   }
}
