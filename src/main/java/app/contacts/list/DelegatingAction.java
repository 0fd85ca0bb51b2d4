/*
 * Zero-argument action that calls x() on the wrapped action and returns Unit, discarding whatever
 * the wrapped call returned.
 */
package app.contacts.list;

import kotlin.Unit;

public final class DelegatingAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public DelegatingAction(final lm.a_2 action) {
        super(0);
        this.action = action;
    }

    public final lm.a_2 action;

    @Override
    public final Object x() {
        action.x();
        return Unit.INSTANCE;
    }
}
