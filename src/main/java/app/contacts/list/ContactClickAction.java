/*
 * Adapts a callback that takes a Contact into an action with no arguments. Each call passes the
 * stored contact to onClick and returns Unit, so the row reports which contact was tapped.
 */
package app.contacts.list;

import com.dravaren.messenger.data.local.entity.Contact;
import kotlin.Unit;

public final class ContactClickAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.l_2<Contact, kotlin.Unit> onClick;
    public final Contact contact;

    public ContactClickAction(lm.l_2<? super Contact, kotlin.Unit> onClick, Contact contact) {
        super(0);
        this.onClick = (lm.l_2<Contact, kotlin.Unit>) onClick;
        this.contact = contact;
    }

    @Override
    public final Object x() {
        onClick.k(contact);
        return Unit.INSTANCE;
    }
}
