/*
 * Builds the add-contact floating action button, or nothing when showAddButton is false. x0
 * receives a composer and a flags number, and calls v() instead of building when the flag test and
 * s() both pass. Otherwise it takes an AddContactClick from the composer's stored slot, keyed on
 * selectedOptionState and onAddContact, and passes it as the button's click action. A click
 * therefore sets ADD_CONTACT first and then runs onAddContact.
 */
package app.contact.list;

import a1.l1_2;

import androidx.compose.ui.platform.t1_2;

import kotlin.Unit;
import wm.b1_2;

public final class AddContactButtonContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    /**
     * When false, x0 returns Unit without calling the button, whatever the other fields hold.
     */
    public final boolean showAddButton;
    public final l1_2<ContactSheetAction> selectedOptionState;
    public final lm.a_2<b1_2> onAddContact;

    public AddContactButtonContent(boolean z, l1_2<ContactSheetAction> optionState,
            lm.a_2<? extends b1_2> addContact) {
        super(2);
        this.showAddButton = z;
        this.selectedOptionState = optionState;
        // The cast only narrows the wildcard type, and the same callback object is kept.
        this.onAddContact = (lm.a_2<b1_2>) addContact;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        a1.h_2 composer = (a1.h_2) obj;
        // Tests (value & 0xb) == 2: 2 and 6 pass, 3 does not.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else if (this.showAddButton) {
            l1.i_2 buttonModifier = t1_2.a(l1.i_2.a_2.m, "button_add_contact");
            Integer label = com.dravaren.messenger.R.string.add_new_contact;
            l1_2<ContactSheetAction> optionState = this.selectedOptionState;
            lm.a_2<b1_2> addContact = this.onAddContact;
            composer.e(511388516);
            // Both H calls always run. AddContactClick is rebuilt only on a true check or when the
            // stored value equals a1.h_2.a_2.a.
            boolean invalid = composer.H(optionState) | composer.H(addContact);
            Object cached = composer.f();
            if (invalid || cached == a1.h_2.a_2.a) {
                cached = new AddContactClick(optionState, addContact);
                composer.A(cached);
            }
            composer.E();
            // The "button_add_contact" tag and the label resource are fixed here.
            app.ui.compose.FabKt.FloatingActionButton(buttonModifier, com.dravaren.messenger.R.drawable.ic_add_contact, label, (lm.a_2) cached, true,
                    composer, 24582, 0);
        }
        return Unit.INSTANCE;
    }
}
