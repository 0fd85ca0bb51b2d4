/*
 * Zero-argument action that forwards each call to the wrapped onClick and returns Unit, adding no
 * behaviour of its own.
 */
package app.duress.setup;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import lm.a_2;

public final class ClickAction extends Lambda implements a_2 {
    public final a_2<kotlin.Unit> onClick;

    public ClickAction(a_2<kotlin.Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object x() {
        this.onClick.x();
        return Unit.INSTANCE;
    }
}
