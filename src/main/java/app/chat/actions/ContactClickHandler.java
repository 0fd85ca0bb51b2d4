/*
 * Tap wiring for a chat row. ChatItemsIndexedContent builds it with the contact-click callback and
 * onStartChat, and it is the counterpart of ContactActionHandler, which gets the long-click
 * callback.
 */
package app.chat.actions;

import app.util.ListUtils;
import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-row tap handler. Passes the chat's first contact, if any, to the
 * caller-supplied callback, then runs the completion callback.
 */
public final class ContactClickHandler extends Lambda implements Function0 {
   public final ChatWithContactsAndLastMessage chatItem;
   public final Function1<Contact, Unit> onContactSelected;
   public final Function0<Unit> onCompleted;

   public ContactClickHandler(ChatWithContactsAndLastMessage chatItem,
                              Function1<? super Contact, Unit> onContactSelected,
                              Function0<Unit> onCompleted) {
      super(0);
      this.chatItem = chatItem;
      this.onContactSelected = (Function1<Contact, Unit>) onContactSelected;
      this.onCompleted = onCompleted;
   }

   @Override
   public final Object invoke() {
      // A null result, such as from a chat without contacts, skips both callbacks, so nothing
      // happens on the tap.
      Contact targetContact = ListUtils.firstContact(chatItem.contacts);
      if (targetContact != null) {
         onContactSelected.invoke(targetContact);
         // Runs after the selection callback returns, and only when a contact was found.
         onCompleted.invoke();
      }
      return Unit.INSTANCE;
   }
}
