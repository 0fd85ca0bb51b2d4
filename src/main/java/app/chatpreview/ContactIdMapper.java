/*
 * Single-argument callback that turns a Contact into its contact id and passes that to
 * openContactDetails; ChatPreviewContent stores one on the composer and hands it on as the contact
 * callback.
 */
package app.chatpreview;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactIdMapper extends Lambda implements Function1 {
   public final Function1<Integer, Unit> $openContactDetails;

   public ContactIdMapper(Function1<? super Integer, Unit> openContactDetails) {
      super(1);
      this.$openContactDetails = (Function1<Integer, Unit>) openContactDetails;
   }

   @Override
   public final Object invoke(Object arg) {
      Contact it = (Contact) arg;
      // A null contact is rejected here, before its id is read.
      Intrinsics.checkNotNullParameter(it, "it");
      this.$openContactDetails.invoke(it.getContactId());
      return Unit.INSTANCE;
   }
}
