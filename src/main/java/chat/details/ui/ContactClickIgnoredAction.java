/*
 * A shared one-argument callback that accepts a Contact and does nothing else.
 */
package chat.details.ui;

import kotlin.Unit;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactClickIgnoredAction extends Lambda implements Function1 {
    public static final ContactClickIgnoredAction INSTANCE = new ContactClickIgnoredAction();

    public ContactClickIgnoredAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument passes the cast but makes checkNotNullParameter throw; an argument of
        // any other type fails the cast.
        Intrinsics.checkNotNullParameter((Contact) it, "it");
        return Unit.INSTANCE;
    }
}
