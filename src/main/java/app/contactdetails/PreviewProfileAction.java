/*
 * No-op singleton callback, used in the preview's copy-id slot. invoke has no side effects and
 * returns Unit.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewProfileAction extends Lambda implements Function0 {
    public static final PreviewProfileAction instance = new PreviewProfileAction();

    public PreviewProfileAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
