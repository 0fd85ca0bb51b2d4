/*
 * Content block for the contact picker. Each run reads four values from the view model, builds
 * fresh method references on it and passes them, with the fields captured at construction, to
 * CreateGroupScreen.SelectContactContent. When the second argument masked with 11 equals 2 and the
 * composer's s() is true, it calls v() and draws nothing.
 */
package app.group;

import com.dravaren.messenger.data.local.entity.Contact;

import java.util.List;
import kotlin.Unit;

public final class ContactPickerContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
	public final SelectContactViewModel viewModel;
	public final List<Contact> contacts;
	public final boolean hideUsersChecked;
	public final lm.a_2<kotlin.Unit> onCloseClick;
	public final float selectedOption;
	public final boolean isLoading;
	public final boolean canSubmit;
	public final int changedFlags;

	public ContactPickerContent(SelectContactViewModel viewModel, List<Contact> contacts, boolean hideUsersChecked, lm.a_2<kotlin.Unit> onCloseClick, float selectedOption, boolean isLoading, boolean canSubmit, int changedFlags) {
		super(2);
		this.viewModel = viewModel;
		this.contacts = contacts;
		this.hideUsersChecked = hideUsersChecked;
		this.onCloseClick = onCloseClick;
		this.selectedOption = selectedOption;
		this.isLoading = isLoading;
		this.canSubmit = canSubmit;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object x0(Object obj, Object obj2) {
		a1.h_2 composer = (a1.h_2) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
			composer.v();
		} else {
			// searchQuery, contacts, isLoading and isOwnUsername are each read through y9.a_2.l
			// with this composer. The contacts and isLoading fields are separate values passed
			// further on, so both versions reach SelectContactContent.
			String str = (String) y9.a_2.l(this.viewModel.searchQuery, composer).getValue();
			lm.l_2 function1 = new UsernameChangeRef(this.viewModel);
			List list = (List) y9.a_2.l(this.viewModel.contacts, composer).getValue();
			boolean booleanValue = ((Boolean) y9.a_2.l(this.viewModel.isLoading, composer).getValue()).booleanValue();
			boolean booleanValue2 = ((Boolean) y9.a_2.l(this.viewModel.isOwnUsername, composer).getValue()).booleanValue();
			lm.a_2 function0 = new TryAgainClickRef(this.viewModel);
			lm.l_2 function12 = new ContactClickRef(this.viewModel);
			lm.a_2 function02 = new KeyboardDoneClickRef(this.viewModel);
			lm.l_2 function13 = new SelectableItemClickRef(this.viewModel);
			lm.l_2 function14 = new HideUsersSwitchRef(this.viewModel);
			lm.l_2 function15 = new SelectedOptionUpdateRef(this.viewModel);
			// Keep this argument order, since many neighbours share a type. The last argument
			// keeps bits 22 to 24 of changedFlags and moves them to bits 7 to 9. For example,
			// 0x1C00000 >> 15 gives 0x380, and & 0x380 leaves 0x380.
			CreateGroupScreen.SelectContactContent(str, list, booleanValue, booleanValue2, function1, function12, function0, function02, function13, contacts, function14, hideUsersChecked, onCloseClick, selectedOption, isLoading, function15, canSubmit, composer, 1073741888, changedFlags >> 15 & 0x380);
		}
		return Unit.INSTANCE;
	}
}
