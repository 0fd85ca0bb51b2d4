/*
 * No-op zero-argument function. MessageSettingsContent passes the shared INSTANCE as the callback
 * for PremiumBadgeRow.
 */
package settings;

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
