/*
 * Reusable no-op lambda whose x() returns Unit.INSTANCE; the dialog hands INSTANCE to
 * PremiumBadgeRow.
 */
package app.contactdetails;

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
