/*
 * Singleton one-argument callback that only checks its Contact argument is non-null and otherwise
 * does nothing. The preview in ContactListComposables passes it as the handler for removing a
 * selected contact.
 */
package app.ui.contacts;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactClickIgnored extends Lambda implements Function1 {
    public static final ContactClickIgnored INSTANCE = new ContactClickIgnored();

    public ContactClickIgnored() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Contact) obj, "it");
        return Unit.INSTANCE;
    }
}
