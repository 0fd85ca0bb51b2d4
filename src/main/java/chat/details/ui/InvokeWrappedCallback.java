/*
 * Wraps a callback that returns b1_2 as a Function0 returning Unit. Calling invoke runs the
 * callback once and discards its result.
 */
package chat.details.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import wm.b1_2;

public final class InvokeWrappedCallback extends Lambda implements Function0 {
    public final Function0<b1_2> callback;

    public InvokeWrappedCallback(Function0<? extends b1_2> callback) {
        super(0);
        this.callback = (Function0<b1_2>) callback;
    }

    @Override
    public final Object invoke() {
        // The callback's value is dropped and Unit is returned in its place.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
