/*
 * Zero-argument callback: when invoked, it reads the chat id of the chat in the captured state,
 * passes it to openChatDetails and returns Unit.
 */
package app.chatpreview;

import chat.model.ChatWithVisibleContactsWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatIdClickHandler extends Lambda implements Function0 {
   public final Function1<String, Unit> $openChatDetails;
   public final ChatWithVisibleContactsWrapper $state;

   public ChatIdClickHandler(Function1<? super String, Unit> openChatDetails, ChatWithVisibleContactsWrapper state) {
      super(0);
      this.$openChatDetails = (Function1<String, Unit>) openChatDetails;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      // Each link of state.chatWithContactsAndLastMessage.chat is dereferenced with no null check
      // when the callback fires, so every link must be non-null then.
      this.$openChatDetails.invoke(this.$state.chatWithContactsAndLastMessage.chat.getChatId());
      return Unit.INSTANCE;
   }
}
