/*
 * Zero-argument callback that passes the captured contact to onClick and returns Unit. ContactRow
 * gives it to its clickable modifier, so a tap on a row reports that row's contact.
 */
package app.ui.contacts;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactClickCallback extends Lambda implements Function0 {
    public final Function1 onClick;
    public final Contact contact;

    public ContactClickCallback(Function1 onClick, Contact contact) {
        super(0);
        this.onClick = onClick;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.contact);
        return Unit.INSTANCE;
    }
}
