/*
 * A singleton callback that only checks that its Contact is non-null. The preview in
 * ContactListComposables passes it where a click on a selectable contact would otherwise be
 * handled.
 */
package app.ui.contacts;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpContactHandler extends Lambda implements Function1 {
    public static final NoOpContactHandler INSTANCE = new NoOpContactHandler();

    public NoOpContactHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Contact) obj, "it");
        return Unit.INSTANCE;
    }
}
