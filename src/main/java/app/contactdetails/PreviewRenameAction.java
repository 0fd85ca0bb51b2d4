/*
 * No-op singleton callback, filling the rename slot in the contact details preview. invoke only
 * returns Unit.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewRenameAction extends Lambda implements Function0 {
    public static final PreviewRenameAction instance = new PreviewRenameAction();

    public PreviewRenameAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
