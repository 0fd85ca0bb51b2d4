/*
 * Adapts a one-argument callback so that it always reports the contact captured at construction.
 * invoke casts and null-checks its argument, then ignores it, passes the stored contact to onClick
 * and returns Unit.
 */
package app.ui.contacts;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactClickAction extends Lambda implements Function1 {
    public final Function1<Contact, Unit> onClick;
    public final Contact contact;

    public ContactClickAction(Function1<? super Contact, Unit> onClick, Contact contact) {
        super(1);
        this.onClick = (Function1<Contact, Unit>) onClick;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact it = (Contact) obj;
        // A null argument throws here even though its value is never used after this check.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onClick.invoke(this.contact);
        return Unit.INSTANCE;
    }
}
