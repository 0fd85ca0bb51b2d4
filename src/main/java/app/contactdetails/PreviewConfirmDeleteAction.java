/*
 * No-op singleton callback, filling the delete-confirm slot in the contact details preview. invoke
 * only returns Unit.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewConfirmDeleteAction extends Lambda implements Function0 {
    public static final PreviewConfirmDeleteAction instance = new PreviewConfirmDeleteAction();

    public PreviewConfirmDeleteAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
