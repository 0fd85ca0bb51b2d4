/*
 * Reusable no-op lambda whose x() returns Unit.INSTANCE; the dialog passes INSTANCE to
 * SimpleBottomSheet as its sixth argument.
 */
package app.contactdetails;

import kotlin.Unit;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
