/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE; MutePositivePreview passes
 * INSTANCE as the close callback.
 */
package app.chatsettings;

import kotlin.Unit;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final app.chatsettings.NoOpAction INSTANCE = new app.chatsettings.NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
