/*
 * Method reference for tapping a selectable contact: k() casts to Contact, fails on null, then
 * calls the receiver's toggleMember. The superclass keeps the strings onSelectableItemClick and
 * its signature.
 */
package app.group;

import com.dravaren.messenger.data.local.entity.Contact;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
	public SelectableItemClickRef(SelectContactViewModel selectContactViewModel) {
		super(1, selectContactViewModel, SelectContactViewModel.class, "onSelectableItemClick", "onSelectableItemClick(Lcom/dravaren/messenger/data/local/entity/Contact;)V", 0);
	}

	@Override
	public final Object k(Object obj) {
		Contact contact = (Contact) obj;
		Intrinsics.checkNotNullParameter(contact, "p0");
		((SelectContactViewModel) this.receiver).toggleMember(contact);
		return Unit.INSTANCE;
	}
}
