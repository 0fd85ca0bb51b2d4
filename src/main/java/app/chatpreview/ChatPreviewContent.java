/*
 * Two-argument lambda that holds a chat state, three callbacks and the caller's dirty flags.
 * Unless it may skip, it builds a ChatIdClickHandler and reuses or builds a ContactIdMapper stored
 * on the composer. It then passes both, with goBack, to
 * app.chat.ui.ChatPreviewScreenKt.ChatPreviewContent.
 */
package app.chatpreview;

import a1.h_2;

import chat.model.ChatWithContactsAndLastMessage;
import chat.model.ChatWithVisibleContactsWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatPreviewContent extends Lambda implements Function2 {
   public final int $$changed;
   public final Function0<Unit> $goBack;
   public final Function1<Integer, Unit> $openContactDetails;
   public final Function1<String, Unit> $openChatDetails;
   public final ChatWithVisibleContactsWrapper $state;

   public ChatPreviewContent(ChatWithVisibleContactsWrapper state, Function0<Unit> goBack, Function1<? super Integer, Unit> openContactDetails, int changed, Function1<? super String, Unit> openChatDetails) {
      super(2);
      this.$state = state;
      this.$goBack = goBack;
      this.$openContactDetails = (Function1<Integer, Unit>) openContactDetails;
      this.$$changed = changed;
      this.$openChatDetails = (Function1<String, Unit>) openChatDetails;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h_2 $composer = (h_2) composerArg;
      // Precedence makes this (changed & 11) ^ 2. The body is skipped only when bits 0, 1 and 3
      // read exactly 2 (just bit 1 set) and $composer.s() is true; values such as 3 or 10 always
      // run it.
      if (((((Number) changedArg).intValue() & 11 ^ 2) != 0 || !$composer.s())) {
         ChatWithVisibleContactsWrapper state = this.$state;
         ChatWithContactsAndLastMessage chatWithContacts = state.chatWithContactsAndLastMessage;
         Function0<Unit> goBack = this.$goBack;
         ChatIdClickHandler chatIdClick = new ChatIdClickHandler(this.$openChatDetails, state);
         Function1<Integer, Unit> openContactDetails = this.$openContactDetails;
         $composer.e(1157296644);
         boolean changed = $composer.H(openContactDetails);
         Object contactClick = $composer.f();
         // A new mapper is built only when composer.H(openContactDetails) is true or the stored
         // value is the h_2.a_2.a marker; otherwise the object from $composer.f() is reused.
         if (changed || contactClick == h_2.a_2.a) {
            contactClick = new ContactIdMapper(openContactDetails);
            $composer.A(contactClick);
         }

         $composer.E();
         // ((changed >> 6) & 896) | 8 moves bits 13–15 of the caller's dirty flags, which hold
         // goBack's slot there, into bits 7–9, goBack's slot as third argument here; for example
         // 16384 becomes 256, giving 264.
         app.chat.ui.ChatPreviewScreenKt.ChatPreviewContent(chatWithContacts, null, goBack, chatIdClick, (Function1) contactClick, $composer, this.$$changed >> 6 & 896 | 8, 2);
      } else {
         $composer.v();
      }

      return Unit.INSTANCE;
   }
}
