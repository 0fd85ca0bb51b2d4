/*
 * Fills a LazyColumn with the paged chats. On each invocation it builds a ChatItemsIndexedContent
 * from the captured fields and registers it with itemsIndexed, using ChatItemKey.INSTANCE as the
 * key provider. The fields are forwarded unchanged, so every row sees the same profile, selected
 * chat and callbacks.
 */
package app.chat.actions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * LazyColumn content: lists the paged chats indexed, keyed by
 * `ChatItemKey`.
 */
public final class ChatListLazyContent extends Lambda implements Function1 {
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

   public ChatListLazyContent(LazyPagingItems<ChatWithContactsAndLastMessage> items,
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
      // Arity one: the LazyListScope receiver supplied by LazyColumn.
      super(1);
      this.items = items;
      this.profile = profile;
      this.contact = contact;
      this.chat = chat;
      this.onStartChat = onStartChat;
      this.changedFlags = changedFlags;
      this.onChatClick = (Function1<Chat, Unit>) onChatClick;
      this.onChatLongClick = (Function1<Chat, Unit>) onChatLongClick;
      this.onContactChange = (Function1<ChatWithContactsAndLastMessage, Unit>) onContactChange;
      this.onContactClick = (Function1<Contact, Unit>) onContactClick;
      this.onContactLongClick = (Function1<Contact, Unit>) onContactLongClick;
   }

   @Override
   public final Object invoke(Object p1) {
      LazyListScope scope = (LazyListScope)p1;
      // A null scope throws before any rows are registered.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      LazyPagingItems<ChatWithContactsAndLastMessage> items = this.items;
      ChatItemKey key = ChatItemKey.INSTANCE;
      // Argument order must match ChatItemsIndexedContent's constructor exactly. Two pairs share a
      // type, the two Chat callbacks and the two Contact callbacks, so swapping either pair would
      // still compile but would route clicks to the wrong handler.
      ChatItemsIndexedContent indexedContent = new ChatItemsIndexedContent(items, profile,
            contact, chat, onStartChat, changedFlags, onChatClick, onChatLongClick,
            onContactChange, onContactClick, onContactLongClick);
      // The row content passes through am.e_2.i with an integer constant and true, and the result
      // is what itemsIndexed runs for each index.
      LazyPagingItemsKt.itemsIndexed(scope, items, key, am.e_2.i(-985548926, indexedContent, true));
      return Unit.INSTANCE;
   }
}
