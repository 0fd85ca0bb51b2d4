/*
 * Zero-argument callback that does nothing and returns Unit.INSTANCE; SettingsItemPreview passes
 * INSTANCE as its second callback.
 */
package app.chatsettings;

import kotlin.Unit;

public final class NoOpCloseAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public static final NoOpCloseAction INSTANCE = new NoOpCloseAction();

    public NoOpCloseAction() {
        super(0);
    }

    @Override
    public final Object x() {
        return Unit.INSTANCE;
    }
}
