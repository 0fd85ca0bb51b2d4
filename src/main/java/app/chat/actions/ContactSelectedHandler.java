/*
 * Handles a chosen contact: it stores the contact in the view model's selectedContact state and
 * then calls ContactRequests.launch with the context, b.l_2 value, view model and phone number
 * captured at construction.
 */
package app.chat.actions;

import android.content.Context;

import app.contacts.ContactRequests;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the selected contact in the view model, then hands the context,
 * launcher, view model and string over to `ContactRequests.launch`.
 */
public final class ContactSelectedHandler extends Lambda implements Function1 {
   public final ChatListViewModel viewModel;
   public final Context context;
   /**
    * Constructor parameters arrive as context, this value, view model, phone number, an order that
    * differs from the field order here.
    */
   public final b.l_2<String, Boolean> permissionChecker;
   public final String phoneNumber;

   public ContactSelectedHandler(Context context, b.l_2 permissionChecker, ChatListViewModel viewModel, String phoneNumber) {
      super(1);
      this.viewModel = viewModel;
      this.context = context;
      this.permissionChecker = permissionChecker;
      this.phoneNumber = phoneNumber;
   }

   @Override
   public final Object invoke(Object p1) {
      Contact it = (Contact)p1;
      // A null contact throws before the view model is changed.
      Intrinsics.checkNotNullParameter(it, "it");
      ChatListViewModel model = this.viewModel;
      model.getClass();
      // Set before launch runs, so anything launch reads from the view model already sees the new
      // contact.
      model.selectedContact.setValue(it);
      ContactRequests.launch(this.context, this.permissionChecker, this.viewModel, this.phoneNumber);
      return Unit.INSTANCE;
   }
}
