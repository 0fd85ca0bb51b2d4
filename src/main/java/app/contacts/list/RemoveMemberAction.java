/*
 * Shared zero-argument action that only returns Unit; DropdownMenuPreview passes it as the
 * remove-member callback.
 */
package app.contacts.list;

import kotlin.Unit;

public final class RemoveMemberAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public static final RemoveMemberAction INSTANCE = new RemoveMemberAction();

    public RemoveMemberAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
