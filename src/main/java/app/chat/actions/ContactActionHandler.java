/*
 * Long-click wiring for a chat row: looks up the first contact of the captured chat, passes it to
 * the contact callback and then runs the completion callback.
 */
package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Contact;

import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Contact selection. Passes the chat's first contact, if any, to
 * `onContactAction`, then runs `onDone`.
 */
public final class ContactActionHandler extends Lambda implements Function0 {
   public final ChatWithContactsAndLastMessage chatItem;
   public final Function1<Contact, Unit> onContactAction;
   public final Function0<Unit> onDone;

   public ContactActionHandler(ChatWithContactsAndLastMessage chatItem,
                               Function1<? super Contact, Unit> onContactAction,
                               Function0<Unit> onDone) {
      super(0);
      this.chatItem = chatItem;
      this.onContactAction = (Function1<Contact, Unit>) onContactAction;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      // When firstContact returns null, for example for a chat with no contacts, neither callback
      // runs.
      Contact targetContact = ListUtils.firstContact(chatItem.contacts);
      if (targetContact != null) {
         onContactAction.invoke(targetContact);
         // onDone runs only after the contact action has returned, and only when a contact was
         // found.
         onDone.invoke();
      }
      return Unit.INSTANCE;
   }
}
