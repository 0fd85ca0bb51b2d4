/*
 * No-op singleton callback, filling the auto-delete slot in the contact details preview. invoke
 * does nothing and returns Unit.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewAutoDeleteAction extends Lambda implements Function0 {
    public static final PreviewAutoDeleteAction instance = new PreviewAutoDeleteAction();

    public PreviewAutoDeleteAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
