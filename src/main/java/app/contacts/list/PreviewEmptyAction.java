/*
 * Shared zero-argument action that only returns Unit; ContactDetailsPreview passes it as a
 * callback to ContactListItem.
 */
package app.contacts.list;

import kotlin.Unit;

public final class PreviewEmptyAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public static final PreviewEmptyAction INSTANCE = new PreviewEmptyAction();

    public PreviewEmptyAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
