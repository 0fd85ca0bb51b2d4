/*
 * No-argument callback that does nothing and returns Unit; INSTANCE is one shared copy.
 */
package app.contact.list;

import kotlin.Unit;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
