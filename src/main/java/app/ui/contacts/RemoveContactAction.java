/*
 * A zero-argument callback that holds one contact and a handler. When invoked, it passes that
 * contact to the handler, so a click on a single item can carry its own contact.
 */
package app.ui.contacts;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RemoveContactAction extends Lambda implements Function0 {
    public final Function1 onRemove;
    public final Contact contact;

    public RemoveContactAction(Function1 function1, Contact contact) {
        super(0);
        this.onRemove = function1;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        onRemove.invoke(contact);
        return Unit.INSTANCE;
    }
}
