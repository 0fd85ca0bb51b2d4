/*
 * Shared zero-argument action whose x() does nothing but return Unit; DropdownMenuPreview passes
 * it as the dismiss callback.
 */
package app.contacts.list;

import kotlin.Unit;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
