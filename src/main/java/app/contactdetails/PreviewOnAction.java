/*
 * No-op singleton callback, passed as onAction in the contact details preview. invoke only returns
 * Unit.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewOnAction extends Lambda implements Function0 {
    public static final PreviewOnAction instance = new PreviewOnAction();

    public PreviewOnAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
