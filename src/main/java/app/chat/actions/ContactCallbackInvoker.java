/*
 * Defers a one-argument callback until a no-argument invocation: binds the row's item so the
 * chat-list row can fire it without knowing which item it belongs to.
 */
package app.chat.actions;

import chat.model.ChatWithContactsAndLastMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fires `onItemSelected(item)`.
 */
public final class ContactCallbackInvoker extends Lambda implements Function0 {
   public final Function1<ChatWithContactsAndLastMessage, Unit> onItemSelected;
   public final ChatWithContactsAndLastMessage item;

   public ContactCallbackInvoker(Function1<? super ChatWithContactsAndLastMessage, Unit> onItemSelected,
                                 ChatWithContactsAndLastMessage item) {
      super(0);
      this.onItemSelected = (Function1<ChatWithContactsAndLastMessage, Unit>) onItemSelected;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // The item is the one captured at construction, so a tap always reports the row it was built
      // for.
      onItemSelected.invoke(item);
      return Unit.INSTANCE;
   }
}
