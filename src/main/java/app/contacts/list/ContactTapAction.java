/*
 * Binds one contact to a callback that takes a Contact, giving an action with no arguments. Each
 * call passes the stored contact to onClick and returns Unit, exactly as ContactClickAction does.
 */
package app.contacts.list;

import com.dravaren.messenger.data.local.entity.Contact;
import kotlin.Unit;

public final class ContactTapAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.l_2<Contact, kotlin.Unit> onClick;
    public final Contact contact;

    public ContactTapAction(lm.l_2<? super Contact, kotlin.Unit> onClick, Contact contact) {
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
