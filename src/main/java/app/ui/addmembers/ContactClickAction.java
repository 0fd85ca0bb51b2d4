/*
 * Zero-argument callback that captures one contact and, when invoked, passes it to the
 * one-argument onContactClick handler and returns Unit.
 */
package app.ui.addmembers;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;

import lm.a_2;

public final class ContactClickAction extends kotlin.jvm.internal.Lambda implements a_2 {
    public final lm.l_2<Contact, kotlin.Unit> onContactClick;
    public final Contact contact;

    public ContactClickAction(lm.l_2<? super Contact, kotlin.Unit> function1, Contact contact) {
        super(0);
        // The wildcard handler type is narrowed by an unchecked cast so it can be called with a
        // Contact.
        this.onContactClick = (lm.l_2<Contact, kotlin.Unit>) function1;
        this.contact = contact;
    }

    @Override
    public final Object x() {
        this.onContactClick.k(this.contact);
        return Unit.INSTANCE;
    }
}
