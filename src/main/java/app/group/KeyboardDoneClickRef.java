/*
 * Done-key handler: when contacts holds exactly one entry, the element bm.r_2.E returns from it is
 * passed to onContactSelected. An empty list, or two or more entries, changes nothing.
 * contacts.getValue() is read twice, once for the size and once for the element.
 */
package app.group;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardDoneClickRef extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
	public KeyboardDoneClickRef(SelectContactViewModel selectContactViewModel) {
		super(0, selectContactViewModel, SelectContactViewModel.class, "onKeyboardDoneClick", "onKeyboardDoneClick()V", 0);
	}

	@Override
	public final Object x() {
		SelectContactViewModel viewModel = (SelectContactViewModel) this.receiver;
		if (((List) viewModel.contacts.getValue()).size() == 1) {
			Contact contact = (Contact) bm.r_2.E((List) viewModel.contacts.getValue());
			Intrinsics.checkNotNullParameter(contact, "contact");
			viewModel.onContactSelected(contact);
		}
		return Unit.INSTANCE;
	}
}
