package app.asyncutil;

import kotlin.Unit;

public final class ClickCallbackAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final lm.a_2<kotlin.Unit> onClick;

    public ClickCallbackAction(lm.a_2<kotlin.Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    /**
     * Forwards each invocation to onClick, ignoring whatever onClick returns.
     */
    @Override
    public final Object x() {
        this.onClick.x();
        return Unit.INSTANCE;
    }
}
