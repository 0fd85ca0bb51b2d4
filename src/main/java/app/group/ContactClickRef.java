/*
 * Bound method reference on a SelectContactViewModel: k() casts its argument to Contact, fails on
 * null before touching the view model, and forwards the contact to the receiver's
 * onContactSelected. The superclass keeps the strings onContactClick and its signature, while k()
 * calls onContactSelected.
 */
package app.group;

import com.dravaren.messenger.data.local.entity.Contact;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
	public ContactClickRef(SelectContactViewModel selectContactViewModel) {
		super(1, selectContactViewModel, SelectContactViewModel.class, "onContactClick", "onContactClick(Lcom/dravaren/messenger/data/local/entity/Contact;)V", 0);
	}

	@Override
	public final Object k(Object obj) {
		Contact contact = (Contact) obj;
		Intrinsics.checkNotNullParameter(contact, "p0");
		SelectContactViewModel viewModel = (SelectContactViewModel) this.receiver;
		viewModel.getClass();
		viewModel.onContactSelected(contact);
		return Unit.INSTANCE;
	}
}
