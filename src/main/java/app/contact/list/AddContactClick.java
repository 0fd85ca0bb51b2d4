/*
 * No-argument callback that stores ADD_CONTACT in the shared option state and then runs the stored
 * add-contact callback, returning Unit.
 */
package app.contact.list;

import a1.l1_2;

import kotlin.Unit;
import wm.b1_2;

public final class AddContactClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final l1_2<ContactSheetAction> selectedOptionState;
    public final lm.a_2<b1_2> onAddContact;

    public AddContactClick(l1_2<ContactSheetAction> optionState, lm.a_2<? extends b1_2> addContact) {
        super(0);
        this.selectedOptionState = optionState;
        this.onAddContact = (lm.a_2<b1_2>) addContact;
    }

    @Override
    public final Object x() {
        // The state is set before the callback runs, so anything the callback triggers already
        // sees ADD_CONTACT.
        this.selectedOptionState.setValue(ContactSheetAction.ADD_CONTACT);
        this.onAddContact.x();
        return Unit.INSTANCE;
    }
}
