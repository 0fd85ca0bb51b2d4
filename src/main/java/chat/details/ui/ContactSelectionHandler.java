/*
 * A shared callback taking a Boolean and a Contact that discards both after checking them.
 */
package chat.details.ui;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactSelectionHandler extends Lambda implements Function2 {
    public static final ContactSelectionHandler INSTANCE = new ContactSelectionHandler();

    public ContactSelectionHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object selected, Object contact) {
        ((Boolean) selected).booleanValue();
        // The Contact must be non-null even though it is unused.
        Intrinsics.checkNotNullParameter((Contact) contact, "$noName_1");
        return Unit.INSTANCE;
    }
}
