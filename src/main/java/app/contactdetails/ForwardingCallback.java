/*
 * Zero-argument wrapper: each invoke runs onAction once, ignores what it returns and yields Unit.
 * Exceptions from onAction are not caught.
 */
package app.contactdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wm.b1_2;

public final class ForwardingCallback extends Lambda implements Function0 {
    public final Function0<b1_2> onAction;

    public ForwardingCallback(Function0<? extends b1_2> onAction) {
        super(0);
        this.onAction = (Function0<b1_2>) onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
