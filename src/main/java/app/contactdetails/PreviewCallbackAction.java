/*
 * No-op singleton callback, used in the preview's menu-close slot. invoke has no side effects and
 * returns Unit.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewCallbackAction extends Lambda implements Function0 {
    public static final PreviewCallbackAction instance = new PreviewCallbackAction();

    public PreviewCallbackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
