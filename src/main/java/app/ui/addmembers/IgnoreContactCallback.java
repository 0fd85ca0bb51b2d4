/*
 * Singleton one-argument callback that discards its argument and returns Unit; the contact list
 * preview passes it as the callback after the mock contacts.
 */
package app.ui.addmembers;

import kotlin.Unit;

public final class IgnoreContactCallback extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public static final IgnoreContactCallback INSTANCE = new IgnoreContactCallback();

    public IgnoreContactCallback() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        return Unit.INSTANCE;
    }
}
